/*
 * Holds LiveData for a screen: a list read from the marketData.json asset into a companion-level
 * list, user-center items fetched by a network post, a random hint picked from that list, and the
 * app version name and icon id set at construction. Because the list lives in the companion
 * object, every instance shares it. initData fills it only once, and later calls just post the
 * result. randomText reads the list's first entry, so the list must be filled before it is called.
 */
package com.obnenia.jbxqx

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnenia.jbxqx.bean.ListInfoData
import com.obnenia.jbxqx.bean.UserCenterItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import params.PostParams
import app.storage.RandomUtils
import request.applyParams
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class MarketViewModel : BaseViewModel() {
    var randomHintText = MutableLiveData<String>()
    private val gson = Gson()
    val mListDateResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mTab1ListDateResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mineItemResult: MutableLiveData<List<UserCenterItemInfo.Result.ItemInfo>> by lazy { MutableLiveData() }
    val version = MutableLiveData<String>()
    val logoImage = MutableLiveData<Int>()

    init {
        version.value = "" + AppUtils.getAppVersionName()
        logoImage.value = AppUtils.getAppIconId()
    }

    /**
     * Runs on the IO dispatcher, so the result is sent with postValue rather than setValue.
     */
    private fun initJsonData(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            val inputStreamReader = readJsonFile(context, "marketData.json")
            val type =
                object : TypeToken<List<ListInfoData>>() {}.type
            val data = gson.fromJson(inputStreamReader, type) as MutableList<ListInfoData>
            mListDate.addAll(data)
            mListDateResult.postValue(true)
        }

    /**
     * Returns null when the asset cannot be opened, because the IOException is swallowed.
     */
    private fun readJsonFile(context: Context, fileName: String): InputStreamReader? {
        val inputStream: InputStream
        var inputStreamReader: InputStreamReader? = null
        try {
            inputStream = context.resources.assets.open(fileName)

            inputStreamReader = InputStreamReader(inputStream)

        } catch (e: IOException) {

        }
        return inputStreamReader
    }


    /**
     *  0是关于设置，1是我的页面
     */
    fun getMineItem(type: Int) {
        // A type of 1 posts oneList. Any other value, including 0, posts aboutListSetting.
        scopeNetLife {
            val mUserInfoResponse =
                Post<UserCenterItemInfo>("") {
                    applyParams(PostParams.getPostParams())
                }.await()
            if (type == 1) {
                mineItemResult.postValue(mUserInfoResponse.result.oneList)
            } else {
                mineItemResult.postValue(mUserInfoResponse.result.aboutListSetting)
            }
        }
    }

    var isClockItem1 = MutableLiveData<Boolean>()//是否是签到
    var isClockItem2 = MutableLiveData<Boolean>()//是否是签到
    var isClockItem3 = MutableLiveData<Boolean>()//是否是签到
    var isClockItem4 = MutableLiveData<Boolean>()//是否是签到

    companion object {
        // Shared by every MarketViewModel instance and kept after any single instance is cleared.
        var mListDate = mutableListOf<ListInfoData>()
    }

    fun initData(mContext: Context) {
        // An empty list triggers the asset read. Otherwise the cached list is reused and the ready
        // signal is posted at once.
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }


    fun randomText() {
        // The returned number indexes the first entry's list, so that list must be long enough for
        // any value nextRandomInt(50) can give.
        val randomHintTextLengthInt = RandomUtils.nextRandomInt(50)
        randomHintText.postValue(mListDate[0].list[randomHintTextLengthInt])
    }

}
