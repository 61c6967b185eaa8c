/*
 * Fetches the detail of one feedback entry. requestFeedBackDetail posts the id, as parameters
 * built by RequestSigner, to CustomerService/feedbackDetail inside a network scope, waits for the
 * parsed FeedBackDetailModel and stores its result in resultLiveData for observers.
 */
package com.obnenia.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.sign.RequestSigner
import com.drake.net.Post
import com.example.lib_base.model.FeedBackDetailModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import util.copyParams

class FeedBackDetailViewModel :BaseViewModel()
{
    val resultLiveData = MutableLiveData<FeedBackDetailModel.Result>()

    fun requestFeedBackDetail(id :String)
    {
        scopeNetLife {
            val data = Post<FeedBackDetailModel>("CustomerService/feedbackDetail") {
                // The parameters from idParams are copied onto this request's builder.
                val l = RequestSigner.idParams(id)
                copyParams(this, l)
            }.await()

            resultLiveData.value = data.result

        }
    }
}
