/*
 * Wraps one MMKV store opened in multi-process mode, with an id and a crypt key produced by
 * StringDecoder.decode. Each typed put and get calls MMKV's encode or decode directly. The store
 * is opened the first time the object is touched, so MMKV must already be initialized by then.
 */
package app.storage

import com.tencent.mmkv.MMKV
import strings.StringDecoder

object KvStore {
    /**
     * Exposes the singleton as a static field so Java callers can reach it.
     */
    @JvmField
    val instance = this

    private var cryptKey: String = StringDecoder.decode("", "")
    private var store: MMKV = MMKV.mmkvWithID (
        StringDecoder.decode("", ""),
        MMKV.MULTI_PROCESS_MODE,
        cryptKey
    )

    fun putString(key: String, value: String) {
        store.encode(key, value)
    }

    fun getString(key: String, defaultVal: String = ""): String {
        return store.decodeString(key, defaultVal).toString()
    }

    fun putLong(key: String, value: Long) {
        store?.encode(key, value)
    }

    fun getLong(key: String, defaultVal: Long = 0): Long {
        return store.decodeLong(key, defaultVal)
    }


    fun putInt(key: String, value: Int) {
        store?.encode(key, value)
    }

    fun getInt(key: String, defaultVal: Int = 0): Int {
        return store.decodeInt(key, defaultVal)
    }

    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultVal: Boolean = false): Boolean {
        return store.decodeBool(key, defaultVal)
    }

    fun putDouble(key: String, value: Double) {
        store.encode(key, value)
    }

    /**
     * Unlike the other getters, this one has no default, so callers must pass one.
     */
    fun getDouble(key: String, defaultVal: Double): Double {
        return store.decodeDouble(key, defaultVal)
    }
}
