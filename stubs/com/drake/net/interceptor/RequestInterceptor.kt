// Stand-in for Drake Net's request interceptor (com.drake.net, not served here): it sees each request before it
// is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
