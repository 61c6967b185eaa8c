/*
 * Exposes ad outcomes to observers through LiveData: reward, full-screen and splash results arrive
 * from the ad helper callbacks and are posted with a status of 0, 1 or -1 in the result's size
 * field. A success is posted as 1 and then followed by a 0 for the same ad model, so observers see
 * a pulse that falls back to the idle state. The splash helper is created lazily and shared by
 * preloadAds and showSplash, and releaseSplash destroys it. ShowFullCallback and
 * ShowRewardCallback feed full-screen and reward outcomes back into this model.
 */
package com.obnenia.lib_ad.viewmodel

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnenia.lib_ad.ad.FeedADUtils
import com.obnenia.lib_ad.ad.InterstitialFullADUtils
import com.obnenia.lib_ad.ad.RewardVideoADUtils
import com.obnenia.lib_ad.ad.SplashADUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.obnenia.lib_net.utils.LogUtils
import model.NameIndex
import model.NameSize
import model.NameSizeTag
import text.KeyLookup
import toast.ToastHelper

open class ADViewModel : BaseViewModel() {
    /**
     * Created by whichever of showSplash or preloadAds runs first, and reused until releaseSplash
     * sets it back to null.
     */
    private var splashAd: SplashADUtils? = null

    /**
     * isLoading and isReady both start false, and no method in this class changes them.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val rewardResult: MutableLiveData<NameSizeTag> = MutableLiveData()
    val fullResult: MutableLiveData<NameSize> = MutableLiveData()
    val splashResult: MutableLiveData<NameIndex> = MutableLiveData()
    val isReady: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Logs a failed request; the caller decides whether to retry. */
    fun handleError(e: Throwable) {
        LogUtils.logError(e.message)
    }

    fun releaseSplash() {
        splashAd?.destroy()
        splashAd = null
    }

    /**
     * 先回传状态 1，100 毫秒后再回传状态 0
     */
    fun onFullSuccess(adModel: String) {
        fullResult.postValue(NameSize(adModel, 1))
        viewModelScope.launch {
            // postValue keeps only the latest value until the main thread dispatches it, so the
            // delay keeps the 1 and the 0 from merging into a single update.
            delay(100L)
            fullResult.postValue(NameSize(adModel, 0))
        }
    }

    /**
     * 先回传状态 1，100 毫秒后再回传状态 0
     */
    private fun onRewardSuccess(adModel: String, tag: String) {
        rewardResult.postValue(NameSizeTag(adModel, 1, tag))
        viewModelScope.launch {
            delay(100L)
            // The 0 post replaces the tag with a KeyLookup.decode result, so the success tag
            // reaches observers only with the status-1 value.
            rewardResult.postValue(NameSizeTag(adModel, 0, KeyLookup.decode("", "")))
        }
    }

    /**
     * 加载激励广告，并按状态回传结果
     */
    fun showRewardNow(activity: FragmentActivity, adModel: String) {
        val ins = RewardVideoADUtils.getValue(activity)
        ins.loadRewardVideo(adModel) { nst ->
            when (nst.size) {
                0 -> rewardResult.postValue(nst)
                1 -> onRewardSuccess(nst.name, nst.tag)
                -1 -> {
                    ToastHelper.show(KeyLookup.decode("", ""))
                    rewardResult.postValue(nst)
                }
            }
        }
    }

    /**
     * 展示开屏广告，结果通过 splashResult 传递
     */
    fun showSplash(activity: FragmentActivity, adModel: String, container: FrameLayout) {
        if (splashAd == null) {
            splashAd = SplashADUtils()
        }
        splashAd?.showSplashAd(activity, adModel, container) { result ->
            splashResult.postValue(result)
        }
    }

    /**
     * 预加载广告
     */
    fun preloadAds(activity: FragmentActivity) {
        if (splashAd == null) {
            splashAd = SplashADUtils()
        }
        splashAd?.loadSplashAd2(activity)
        InterstitialFullADUtils.loadAd(activity)
        FeedADUtils.loadFeedAds(activity)
    }
}
