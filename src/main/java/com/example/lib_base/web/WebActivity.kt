/*
 * Shows a web page inside the activity. start packs a title and URL into an Intent, and initView
 * reads them back, sets the title bar and calls loadWeb. loadWeb attaches an AgentWeb view to
 * webContainer and loads the URL. Pause, resume and destroy are passed on to AgentWeb's lifecycle,
 * key presses go to AgentWeb first, and a finishWebEvent from the app view model closes the page.
 */
package com.example.lib_base.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import com.example.lib_base.appViewModel
import com.example.lib_base.base.BaseActivity
import com.example.lib_base.databinding.ActivityWebBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import log.LogUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import statusbar.StatusBarUtils

class WebActivity :
    BaseActivity<BaseViewModel, ActivityWebBinding>() {

    private var title: String = ""
    private var url: String = ""
    /**
     * This is null until loadWeb runs and again after onDestroy, which is why every lifecycle
     * method reaches it through safe calls.
     */
    private var agentWeb: AgentWeb? = null
    private val webViewClient = WebActivityViewClient()
    private val webChromeClient = WebActivityChromeClient()

    override fun createObserver() {
        // 使用 observeInActivity 监听 LiveData 的变化
        appViewModel.finishWebEvent.observeInActivity(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.makeTransparent(this)
        val translucentLayout = mDatabind.translucentContainer
        setTranslucent(translucentLayout)
        StatusBarUtils.applyStyle(this)
        val intent = intent
        intent?.apply {
            // Calling toString on the nullable result turns a missing extra into the text "null".
            title = getStringExtra(g6.a.a("", "")).toString()
            url = getStringExtra(g6.a.a("", "")).toString()
        }
        mDatabind.titleBarBinding.run {
            titleBar.run {
                setTitle(this@WebActivity.title)
                setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onLeftClick(titleBar: TitleBar) {
                        finish()
                    }
                })
            }
        }
        loadWeb()
    }

    class WebActivityViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }
    }

    class WebActivityChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }

    }

    private fun loadWeb() {
        // Layout params of -1 mean match_parent in both directions, so the web view fills
        // webContainer.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        LogUtils.debug(g6.a.a("", "") + url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases AgentWeb's WebView, drops the reference and clears the container, so the page
        // no longer stays attached to the view tree.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        mDatabind.webContainer.removeAllViews()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Keys that AgentWeb reports as handled stop here, and all other keys fall back to the
            // activity's default handling.
            agentWeb?.handleKeyEvent(keyCode, event) == true -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    /**
     * This is an instance method, so it needs an existing WebActivity to call it, and a null
     * context does nothing.
     */
    fun start(context: Context?, title: String, url: String) {
        context?.run {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(g6.a.a("", ""), title)
            intent.putExtra(g6.a.a("", ""), url)
            startActivity(intent)
        }
    }
}
