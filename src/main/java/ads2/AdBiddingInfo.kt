/*
 * Fixed values that the bidding adapters read; each offset is always 1 cent, and the winner
 * platform is always the same string as the platform.
 */
package ads2

import strings.StringDecoder

/**
 * What the bidding adapters tell a network about the round it lost or won: the winning platform's name, and the
 * price offsets (in cents) added to the winning price on a loss and taken off the own price on a win.
 */
object AdBiddingInfo {
    @JvmStatic
    fun getPlatform(): String = StringDecoder.decode("", "")

    /**
     * Always the same string as getPlatform, decoded again on each call.
     */
    @JvmStatic
    fun getWinnerPlatform(): String = getPlatform()

    /**
     * Always 1, so a 500-cent price becomes 501 or 499 once the offset is applied.
     */
    @JvmStatic
    fun getPriceOffset(): Int = 1

    @JvmStatic
    fun getWinOffset(): Int = 1

    @JvmStatic
    fun getLossOffset(): Int = 1
}
