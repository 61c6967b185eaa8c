/*
 * Reads AppConfig.channel on every call, so it returns whatever value was set there most recently.
 */
package channel

import config.AppConfig

/** The distribution channel that MyApplication gives AppConfig. */
class ChannelProvider {
    fun getChannel(): String = AppConfig.channel
}
