// Stand-in for Drake Net's request (com.drake.net, not served here): a POST to a path under NetConfig.host
// with form parameters.
package com.drake.net.request

open class BaseRequest(val path: String) {
    val params: MutableMap<String, String> = LinkedHashMap()

    fun param(key: String, value: String) {
        params[key] = value
    }
}
