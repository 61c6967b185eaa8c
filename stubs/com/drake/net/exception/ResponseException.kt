// Stand-in for Drake Net (com.drake.net, not served here): a response that the converter refused.
package com.drake.net.exception

import okhttp3.Response

class ResponseException(val response: Response, message: String?) : Exception(message)
