/*
 * Runs the splash screen's startup network calls and holds the LiveData its view observes.
 * fetchAppConfig posts device parameters, copies the returned user and switch values into
 * UserManager and AdConfig, and posts the config to appViewModel. If that call fails, it shows the
 * message and schedules another attempt. fetchAdCode needs the uid that fetchAppConfig stores, so
 * it does nothing until the config has arrived. getPrivacyUrl stores the returned policy links in
 * PrivacyUrlManager.
 */
package com.example.baseapp.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.example.baseapp.R
import com.example.lib_base.appViewModel
import com.example.lib_base.ext.parseIntOrZero
import com.example.lib_base.model.ADCodeModel
import com.example.lib_base.model.AppConfigModel
import com.example.lib_base.model.PrivacyModel
import com.obnenia.lib_ad.viewmodel.ADViewModel
import ads2.AdConfig
import app.sign.RequestSigner
import manager.PrivacyUrlManager
import manager.UserManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.copyParams

class SplashViewModel : ADViewModel() {
    /**
     * Counts config retries; nothing here resets it, so the limit covers the whole life of this
     * view model.
     */
    var retryCount = 0
    val loading = MutableLiveData(false)
    val progressText = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val logoImage = MutableLiveData(R.drawable.ic_logo)

    /**
     * Starts in a busy state at 0% so the view shows progress before any request finishes.
     */
    init {
        loading.value = true
        progressText.value = "0%加载中..."
    }

    fun fetchAdCode() {
        // Without a uid from the app config there is no user to request ad ids for, so the call is
        // skipped.
        if (TextUtils.isEmpty(UserManager.uid)) {
            return
        }
        scopeNetLife {
            Post<ADCodeModel>("Index/getAid") {
                copyParams(this, RequestSigner.commonParams())
            }.await().result.aidList.run {
                AdConfig.setUserId(feedId)
                AdConfig.setAccountId(splashId)
                AdConfig.setDeviceId(rewardId)
                AdConfig.setSessionId(cqpId)
            }
        }
    }

    fun fetchAppConfig() {
        scopeNetLife {
            Post<AppConfigModel>("Index/wjappConfig") {
                copyParams(this, RequestSigner.deviceParams())
            }.await().result.run {
                UserManager.uid = userData.uid
                UserManager.uname = userData.uname
                UserManager.pic = userData.pic
                UserManager.oldUser = userData.isOld
                UserManager.toolSwitch = toolSwitch == "1"
                // Any value other than "0" counts as a new user.
                UserManager.newUser = userData.isNew != "0"
                UserManager.redPackageCountTimer = parseIntOrZero(userData.redPackageCountTimer)
                UserManager.delayShowNewerCloseDuration = parseIntOrZero(userData.delayShowNewerCloseDuration)
                UserManager.nuserRedSwitch = userData.nuserRedSwitch != "0"
                UserManager.showKeFu = isShowKeFu == "1"
                UserManager.showExitDialog = isShowExitDialog
                UserManager.postHistoryCountDown = parseIntOrZero(postHistoryCountDown)
                AdConfig.setFirstFlag(adSwitch == "0")
                // Works out to newUser && !storeKpSwitch, so it must stay below the newUser
                // assignment: a new user with storeKpSwitch false gives true, and an old user
                // gives false whatever the switch.
                AdConfig.setSecondFlag(!(storeKpSwitch || !UserManager.newUser))
                appViewModel.appConfigEvent.postValue(this@run)
            }
        }.catch { e ->
            errorMessage.value = e.message
            handleError(e)
            // retry the config request after a one-second pause
            if (retryCount <= 3){
                retryCount++
                viewModelScope.launch {
                    delay(1000)
                    fetchAppConfig()
                }
            }
        }
    }

    fun getPrivacyUrl() {
        scopeNetLife {
            Post<PrivacyModel>("WjUsers/getUserProtol") {
                copyParams(this, RequestSigner.baseParams())
            }.await().result.apply {
                PrivacyUrlManager().concealUrl = concealUrl
                PrivacyUrlManager().protocolUrl = protocolUrl
                PrivacyUrlManager().sdkUrl = sdkUrl
            }
        }
    }
}
