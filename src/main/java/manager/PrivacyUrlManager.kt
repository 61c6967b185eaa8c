/*
 * Reads and writes the three policy links in KvStore under fixed keys.
 */
package manager

import app.storage.KvStore

/** The privacy policy, user agreement and SDK list links that the server gives, kept across starts. */
class PrivacyUrlManager {
    /**
     * Every get and set goes straight to KvStore and nothing is cached here, so all instances see
     * the same values and a value written once is there after a restart.
     */
    var concealUrl: String
        get() = KvStore.getString("PRIVACY_CONCEAL_URL")
        set(value) = KvStore.putString("PRIVACY_CONCEAL_URL", value)
    var protocolUrl: String
        get() = KvStore.getString("PRIVACY_PROTOCOL_URL")
        set(value) = KvStore.putString("PRIVACY_PROTOCOL_URL", value)
    var sdkUrl: String
        get() = KvStore.getString("PRIVACY_SDK_URL")
        set(value) = KvStore.putString("PRIVACY_SDK_URL", value)
}
