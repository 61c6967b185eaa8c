package request

import com.drake.net.request.BodyRequest
import util.copyParams

/** util.copyParams under another name. */
fun BodyRequest.applyParams(params: Map<String, String>) = copyParams(params.toSortedMap())
