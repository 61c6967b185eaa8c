/*
 * Runs Alipay v2 authorization for this activity. authV2 executes in the caller's coroutine
 * context, and only the callbacks are switched to Dispatchers.Main.
 */
package com.obnenia.lib_auth.alipay

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import com.example.lib_base.model.ALiAccessTokenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Activity.runAuthV2(
    authInfo: String,
    successBack: (ALiAccessTokenModel) -> Unit,
    failBack: () -> Unit
) {
    val authTask = AuthTask(this)
    val authResult = authTask.authV2(authInfo, true)

    withContext(Dispatchers.Main) {
        val authResult2 = AuthResult(authResult, true)
        val resultStatus = authResult2.resultStatus
        // Both checks must pass. A matching status with any other result code still calls
        // failBack.
        if (resultStatus == "9000" && authResult2.resultCode == "200") {
            // success
            successBack.invoke(ALiAccessTokenModel().apply {
                userId = authResult2.user_id
                aLiPayOpenId = authResult2.alipayOpenId
                authCode = authResult2.authCode
            })
        } else {
            failBack.invoke()
        }
    }
}
