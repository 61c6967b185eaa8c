/*
 * Forwards a debug message to the network library's logInfo.
 */
package log

/** The web page's log line; com.obnenia.lib_net.utils.LogUtils under another name. */
object LogUtils {
    fun debug(message: String) = com.obnenia.lib_net.utils.LogUtils.logInfo(message)
}
