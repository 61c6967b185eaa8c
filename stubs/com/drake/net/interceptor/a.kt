// Stand-in for Drake Net's request interceptor (com.drake.net, not served here), under the name the app's
// code uses: it sees each request before it is sent.
package com.drake.net.interceptor

import network.Request

interface a {
    fun a(request: Request)
}
