/*
 * Loads the feedback record list. requestFeedBackHistory posts RequestSigner's version parameters
 * to CustomerService/feedbackRecord, waits for the FeedBackHistoryModel and publishes its result
 * through resultLiveData.
 */
package com.obnenia.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.sign.RequestSigner
import com.drake.net.Post
import com.example.lib_base.model.FeedBackHistoryModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import util.copyParams

class FeedBackHistoryViewModel:BaseViewModel()
{
    val resultLiveData = MutableLiveData<FeedBackHistoryModel.Result>()

    fun requestFeedBackHistory()
    {
        scopeNetLife {
            val data=Post<FeedBackHistoryModel>("CustomerService/feedbackRecord"){
                copyParams(this,RequestSigner.versionParams())
            }.await()
            // Each completed request overwrites the value that observers last received.
            resultLiveData.value=data.result

        }
    }
}
