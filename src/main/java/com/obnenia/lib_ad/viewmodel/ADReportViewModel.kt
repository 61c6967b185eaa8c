/*
 * Sends ad reports from a ViewModel: each function starts a network coroutine and posts parameters
 * built by RequestSigner. Callers get nothing back.
 */
package com.obnenia.lib_ad.viewmodel

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.lib_base.model.ADReportModel
import com.example.lib_base.model.BaseRequestModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.sign.RequestSigner
import util.copyParams

class ADReportViewModel() : BaseViewModel() {

    /**
     * Passes all seven strings in order to RequestSigner.clickParams. Returns at once while the
     * post runs asynchronously.
     */
    fun reportAD(
        aid: String,
        bigType: String,
        smallType: String,
        eventType: String,
        btnType: String,
        modelType: String,
        ecpm: String,
    ){
        scopeNetLife {
            val result= Post<ADReportModel>(""){
                copyParams(RequestSigner.clickParams(aid,bigType,smallType,eventType,btnType,modelType,ecpm))
            }.await()
            result.result
        }
    }

    /**
     * 广告上报
     */
    fun reportADAction(
        aid: String,
        taskID: String,
        eventName: String,
        eventType: String,
        stayTime: String,
    ){
        scopeNetLife {
            // Uses the same pattern as reportAD, but its parameters come from stayTimeParams.
            Post<BaseRequestModel>(""){
                copyParams(RequestSigner.stayTimeParams(aid,taskID,eventName,eventType,stayTime))
            }.await()
        }
    }
}
