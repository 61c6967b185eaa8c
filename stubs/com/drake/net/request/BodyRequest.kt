// Stand-in for Drake Net's body request (com.drake.net, not served here).
package com.drake.net.request

class BodyRequest(path: String) : BaseRequest(path)
