/*
 * Forwards every message it gets to the network library's logInfo.
 */
package logging

import com.obnenia.lib_net.utils.LogUtils

/** The ad SDK's log line; com.obnenia.lib_net.utils.LogUtils under another name. */
object Logger {
    @JvmStatic
    fun log(message: String) = LogUtils.logInfo(message)
}
