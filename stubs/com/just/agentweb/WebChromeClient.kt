// Stand-in for AgentWeb (com.just.agentweb, not served here): its WebChromeClient is the platform's.
package com.just.agentweb

open class WebChromeClient : android.webkit.WebChromeClient()
