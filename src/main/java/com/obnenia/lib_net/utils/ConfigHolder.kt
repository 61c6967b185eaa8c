/*
 * Loads the network signing and encryption settings once, on the first call to getSignConfig, and
 * hands the same SignConfig instance to every caller afterwards.
 */
package com.obnenia.lib_net.utils

import com.example.lib_base.BaseApplication
import java.util.Properties

/** The network settings of assets/net_config.properties, which the server stand-in shares. */
object ConfigHolder {
    /**
     * The by lazy block runs once and is synchronized by default. A net.baseUrl system property
     * overrides the file's baseUrl. If the asset is missing or randomLength isn't a number, the
     * exception reaches the caller, and the next call tries the load again.
     */
    private val config: SignConfig by lazy {
        val properties = Properties()
        BaseApplication.context.assets.open("net_config.properties").use { properties.load(it) }
        SignConfig(
            baseUrl = System.getProperty("net.baseUrl") ?: properties.getProperty("baseUrl"),
            signKey = properties.getProperty("signKey"),
            randomLength = properties.getProperty("randomLength").toInt(),
            aesKey = properties.getProperty("aesKey"),
            aesIv = properties.getProperty("aesIv"),
            aesAlgorithm = properties.getProperty("aesAlgorithm"),
            rsaPublicKey = properties.getProperty("serverRsaPublicKey"),
            rsaPrivateKey = properties.getProperty("appRsaPrivateKey"),
        )
    }

    fun getSignConfig(): SignConfig = config

    class SignConfig(
        val baseUrl: String,
        val signKey: String,
        val randomLength: Int,
        val aesKey: String,
        val aesIv: String,
        val aesAlgorithm: String,
        val rsaPublicKey: String,
        private val rsaPrivateKey: String,
    ) {
        /** The app's private key, which opens the servers' answers. */
        fun getKey(): String = rsaPrivateKey
    }
}
