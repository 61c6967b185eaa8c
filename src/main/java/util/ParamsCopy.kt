package util

import network.RequestParams
import java.util.SortedMap

fun RequestParams.copyParams(params: SortedMap<String, String>) {
    for ((key, value) in params) {
        this.put(key, value)
    }
}
