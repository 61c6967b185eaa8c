package ads2

import app.storage.KvStore
import strings.StringDecoder

object AdConfig {
    @JvmField
    val defaultSplashId = StringDecoder.decode("", "")
    @JvmField
    val defaultBannerId = StringDecoder.decode("", "")
    @JvmField
    val defaultInterstitialId = StringDecoder.decode("", "")
    @JvmField
    val defaultRewardId = StringDecoder.decode("", "")

    /**
     * Get interstitial ad ID
     */
    val interstitialId: String
        get() = KvStore.getString(StringDecoder.decode("", "")).let { it.isNullOrEmpty() }.let {
            if(it) defaultInterstitialId else KvStore.getString(StringDecoder.decode("", ""))
        }
    /**
     * Get banner ad ID
     */
    val bannerId: String
        get() = KvStore.getString(StringDecoder.decode("", "")).let { it.isNullOrEmpty() }.let { 
            if(it) defaultBannerId else KvStore.getString(StringDecoder.decode("", ""))
        }
    /**
     * Get reward ad ID
     */
val rewardId: String
        get() = KvStore.getString(StringDecoder.decode("", "")).let { it.isNullOrEmpty() }.let {
            if(it) defaultRewardId else KvStore.getString(StringDecoder.decode("", ""))
        }

    /**
     * Get splash ad ID
     */
    val splashId: String
        get() = KvStore.getString(StringDecoder.decode("", "")).let { it.isNullOrEmpty() }.let {
            if(it) defaultSplashId else KvStore.getString(StringDecoder.decode("", ""))
        }

    /**
     * Primary flag, defaults to true
     */
    fun isPrimaryEnabled(): Boolean {
        return KvStore.getBoolean(StringDecoder.decode("", ""), true)
    }

    /**
     * Secondary flag, defaults to false
     */
    fun isSecondaryEnabled(): Boolean {
        return KvStore.getBoolean(StringDecoder.decode("", ""), false)
    }

    /**
     * Can ads be shown?
     */
    fun shouldShowAd(): Boolean {
        return if (!isPrimaryEnabled() && !isSecondaryEnabled() && KvStore.getBoolean(
                StringDecoder.decode("", "")
            )
        ) {
            KvStore.getLong(StringDecoder.decode("", "")) - KvStore.getLong(
                StringDecoder.decode("", "")
            ) >= 1000 * 10
        } else {
            false
        }
    }

    /**
     * Record the first flag
     */
    fun setFirstFlag(first: Boolean) {
        KvStore.putBoolean(StringDecoder.decode("", ""), first)
    }

    /**
     * Record the second flag
     */
    fun setSecondFlag(second: Boolean) {
        KvStore.putBoolean(StringDecoder.decode("", ""), second)
    }

    /**
     * Saves a custom user ID
     */
    fun setUserId(userId: String) {
        KvStore.putString(StringDecoder.decode("", ""), userId)
    }

    /**
     * Saves a custom session ID
     */
    fun setSessionId(sessionId: String) {
        KvStore.putString(StringDecoder.decode("", ""), sessionId)
    }

    /**
     * Saves a custom device ID
     */
    fun setDeviceId(deviceId: String) {
        KvStore.putString(StringDecoder.decode("", ""), deviceId)
    }

    /**
     * Saves a custom account ID
     */
    fun setAccountId(accountId: String) {
        KvStore.putString(StringDecoder.decode("", ""), accountId)
    }
}
