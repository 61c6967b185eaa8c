// Stand-in for Drake Net's body request (com.drake.net, not served here), under the name the app's code uses.
package network

class RequestParams(path: String) : Request(path)
