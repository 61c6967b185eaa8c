/*
 * Forwards each message to logInfo in the network library.
 */
package y6

/** The feed ads' log line; com.obnenia.lib_net.utils.LogUtils under another name. */
object LogUtils {
    @JvmStatic
    fun log(message: String) = com.obnenia.lib_net.utils.LogUtils.logInfo(message)
}
