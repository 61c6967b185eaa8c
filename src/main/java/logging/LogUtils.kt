/*
 * Sends each message to the network library's logInfo.
 */
package logging

/** The ad utilities' log line; com.obnenia.lib_net.utils.LogUtils under another name. */
object LogUtils {
    @JvmStatic
    fun log(message: String) = com.obnenia.lib_net.utils.LogUtils.logInfo(message)
}
