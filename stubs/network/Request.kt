// Stand-in for Drake Net's request (com.drake.net, not served here), under the name the app's code uses:
// a POST to a path under NetConfig.host with form parameters.
package network

open class Request(val path: String) {
    val params: MutableMap<String, String> = LinkedHashMap()

    fun put(key: String, value: String) {
        params[key] = value
    }
}
