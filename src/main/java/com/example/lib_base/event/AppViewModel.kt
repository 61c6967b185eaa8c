/*
 * Holds app-wide observable state, one field per event, for screens to post to and observe. Every
 * field is an EventLiveData except userEvent, which is a plain MutableLiveData. The init block
 * sets defaults for the tab index, view mode, sort mode, page size, selected position, text and
 * agreement. Observers of those fields therefore find a value before anything else is posted.
 */
package com.example.lib_base.event

import androidx.lifecycle.MutableLiveData
import com.example.lib_base.model.ALiAccessTokenModel
import com.example.lib_base.model.AppConfigModel
import com.example.lib_base.model.BackFragmentInfoModel
import com.example.lib_base.model.ScanMainModel
import com.example.lib_base.model.UserModel
import com.example.lib_base.model.WechatUserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    /**
     * This carries only the config Result, not the whole AppConfigModel.
     */
    val appConfigEvent: EventLiveData<AppConfigModel.Result> = EventLiveData()

    // 内容模式切换底部 tab
    val tabSelectEvent: EventLiveData<Int> = EventLiveData()

    // 内容模式主页可见
    val mainVisible: EventLiveData<Boolean> = EventLiveData()

    // 微信授权码
    val wxAuthCode: EventLiveData<String> = EventLiveData()

    // 关闭网页
    val finishWebEvent: EventLiveData<Boolean> = EventLiveData()

    // 广告 SDK 初始化结果
    val adInitResult: EventLiveData<Boolean> = EventLiveData()

    //底部tab 页面index
    val pageIndexEvent: EventLiveData<Int> = EventLiveData()

    //loading
    val loadingVisible: EventLiveData<Boolean> = EventLiveData()

    val refreshEnabled: EventLiveData<Boolean> = EventLiveData()

    val networkAvailable: EventLiveData<Boolean> = EventLiveData()

    // 同意协议
    val agreementChecked: EventLiveData<Boolean> = EventLiveData()

    /**
     * It is declared var, so the field itself can be replaced. Observers attached to the old
     * instance would not see values posted to a new one.
     */
    var tokenEvent: EventLiveData<String> = EventLiveData()

    var wechatUserEvent: EventLiveData<WechatUserInfo> = EventLiveData()

    val backFragmentEvent: EventLiveData<BackFragmentInfoModel> = EventLiveData()

    var aliAccessTokenEvent = EventLiveData<ALiAccessTokenModel?>()

    val scanMainEvent = EventLiveData<ScanMainModel.Result>()

    /**
     * Unlike its neighbours this is a MutableLiveData holding nullable user data, and a new active
     * observer receives the latest value.
     */
    val userEvent = MutableLiveData<UserModel.Result?>()

    val indexEvent: EventLiveData<Int> = EventLiveData()

    val countEvent = EventLiveData<Int>()

    // 当前页面标签索引
    val tabIndex: EventLiveData<Int> = EventLiveData()

    // 视图模式
    val viewMode: EventLiveData<Int> = EventLiveData()

    // 排序模式
    val sortMode: EventLiveData<Int> = EventLiveData()

    // 每页加载数量
    val pageSize: EventLiveData<Int> = EventLiveData<Int>()

    // 选中的图片位置
    val selectedPosition: EventLiveData<Int> = EventLiveData<Int>()

    val messageEvent: EventLiveData<String> = EventLiveData()
    val textEvent: EventLiveData<String> = EventLiveData<String>()

    init {
        tabIndex.value = 3
        viewMode.value = 2
        sortMode.value = 1
        pageSize.value = 3 // 默认加载3条
        selectedPosition.value = 0 // 默认选中第一张
        textEvent.value = ""

        // Agreement starts as false rather than unset, so observers see an explicit unchecked
        // state from the start.
        agreementChecked.value = false
    }
}
