// Stand-in for Drake Net (com.drake.net, not served here): turns a response into the type a request asks for.
package com.drake.net.convert

import okhttp3.Response
import kotlin.reflect.KType

interface NetConverter {
    fun <R> onConvert(succeed: KType, response: Response): R?
}
