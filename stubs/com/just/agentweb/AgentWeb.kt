// Stand-in for AgentWeb (com.just.agentweb, not served here): called members only. A WebView put into the
// given parent, which loads the URL, goes back in its history on the back key and follows the host's
// lifecycle.
package com.just.agentweb

import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView

class AgentWeb private constructor(val webView: WebView) {
    val webLifeCycle = WebLifeCycle(webView)

    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /**
         * No progress bar is shown here, unlike AgentWeb's default indicator.
         */
        fun useDefaultIndicator() = this

        fun createAgentWeb() = PreAgentWeb(activity, parent!!, layoutParams!!)
    }

    class PreAgentWeb(private val activity: Activity, private val parent: ViewGroup, private val layoutParams: ViewGroup.LayoutParams) {
        fun ready() = this

        fun go(url: String?): AgentWeb {
            // The WebView keeps the platform's default settings, so JavaScript stays off, while
            // AgentWeb's default settings turn it on.
            val webView = WebView(activity)
            webView.webViewClient = WebViewClient()
            parent.addView(webView, layoutParams)
            if (!url.isNullOrEmpty()) webView.loadUrl(url)
            return AgentWeb(webView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}
