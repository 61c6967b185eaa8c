/*
 * Adds every entry of a sorted map to a body request as a param, in ascending key order.
 */
package util

import com.drake.net.request.BodyRequest
import java.util.SortedMap

@JvmName("copyParamsTo")
fun copyParams(request: BodyRequest, params: SortedMap<String, String>) = request.copyParams(params)

fun BodyRequest.copyParams(params: SortedMap<String, String>) {
    for ((key, value) in params) {
        this.param(key, value)
    }
}
