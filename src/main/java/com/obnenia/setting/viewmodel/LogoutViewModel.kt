/*
 * Posts a clear-user request with the version parameters from RequestSigner, in a network scope
 * tied to this ViewModel, and publishes the response in result.
 */
package com.obnenia.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.lib_base.model.BaseRequestModel
import app.sign.RequestSigner
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import util.copyParams

class LogoutViewModel : BaseViewModel() {

    val logoutSuccess = MutableLiveData<Boolean>()
    val result = MutableLiveData<BaseRequestModel>()

    fun clearUser() {
        scopeNetLife {
            val result = Post<BaseRequestModel>("Users/clearUser") {
                copyParams(RequestSigner.versionParams())
            }.await()
            // The qualified this is needed because the local val result hides the property.
            this@LogoutViewModel.result.value = result
        }
    }
}
