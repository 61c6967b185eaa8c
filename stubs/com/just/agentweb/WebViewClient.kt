// Stand-in for AgentWeb (com.just.agentweb, not served here): its WebViewClient is the platform's.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
