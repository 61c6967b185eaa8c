/*
 * Forwards to ConfigHolder, so both objects return the same lazily loaded SignConfig.
 */
package com.obnenia.lib_net.utils

/** ConfigHolder under another name. */
object ConfigProvider {
    fun getSignConfig(): ConfigHolder.SignConfig = ConfigHolder.getSignConfig()
}
