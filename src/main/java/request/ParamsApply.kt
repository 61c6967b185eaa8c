package request

import network.RequestParams
import util.copyParams

/** util.copyParams under another name. */
fun RequestParams.applyParams(params: Map<String, String>) = copyParams(params.toSortedMap())
