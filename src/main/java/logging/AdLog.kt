/*
 * Forwards each message to logInfo in the network library.
 */
package logging

import com.obnenia.lib_net.utils.LogUtils

/** The ad utilities' log line; com.obnenia.lib_net.utils.LogUtils under another name. */
object AdLog {
    @JvmStatic
    fun log(message: String) = LogUtils.logInfo(message)
}
