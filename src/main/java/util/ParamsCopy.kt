package util

import network.RequestParams
import java.util.SortedMap

@JvmName("copyParamsTo")
fun copyParams(request: RequestParams, params: SortedMap<String, String>) = request.copyParams(params)

fun RequestParams.copyParams(params: SortedMap<String, String>) {
    for ((key, value) in params) {
        this.put(key, value)
    }
}
