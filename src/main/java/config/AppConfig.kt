/*
 * Holds process-wide app settings in one mutable singleton that other code reads directly. It has
 * three groups: identifiers and credentials, a fixed set of decoded keys, and an alias map.
 * ConfigBuilder gathers values through chained setters, and applyBuilder copies them into the
 * singleton in one pass. Any field read before applyBuilder runs still holds its initial value.
 * vProto is not among the copied fields and keeps whatever it was last set to.
 */
package config

import keylookup.StringDecoder

object AppConfig {

    /** The WeChat app id that the sign-in callback registers; a setting of the app's WeChat account. */
    const val WX_APP_ID = "wx0000000000000000"

    /**
     * Unlike the other strings, deviceId starts from a decoded value. applyBuilder still replaces
     * it unconditionally, even with a builder's empty default.
     */
    var deviceId = StringDecoder.decode("", "")
    var versionName = ""
    var sdkType = 0

    /**
     * These keys are decoded once, when AppConfig is first accessed, and cannot be reassigned
     * afterwards.
     */
    val keyOne = StringDecoder.decode("", "")
    val keyThree = StringDecoder.decode("", "")
    val keyFive = StringDecoder.decode("", "")
    val keySix = StringDecoder.decode("", "")
    val keyTwo = StringDecoder.decode("", "")
    val keyFour = StringDecoder.decode("", "")

    /** The key under which the user data that the GDT network receives is stored. */
    @JvmField
    val extraUserDataKey = StringDecoder.decode("", "")

    /**
     * Built with mapOf, so if two decoded keys are equal the later pair wins and the map holds
     * fewer than seven entries.
     */
    val aliases = mapOf(
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", "")
    )


    var channel = ""

    var userId = ""
    var token = ""
    var appId = ""
    var vProto = ""
    var secret = ""
    var region = ""
    var appName = ""
    var scene = ""
    var extra = ""


    /**
     * Overwrites all twelve target fields with the builder's values, including ones the caller
     * never set. A partly filled builder therefore resets the remaining settings to the builder
     * defaults of "" or 0.
     */
    fun applyBuilder(builder: ConfigBuilder) {
        deviceId = builder.deviceId
        versionName = builder.versionName
        extra = builder.extra
        appName = builder.appName
        channel = builder.channel
        userId = builder.userId
        appId = builder.appId
        secret = builder.secret
        scene = builder.scene
        // The builder's type field lands in sdkType; the names differ.
        sdkType = builder.type
        region = builder.region
        token = builder.token
    }




    class ConfigBuilder {
        @JvmField
        var type: Int = 0
        @JvmField
        var scene: String = ""
        @JvmField
        var extra: String = ""
        @JvmField
        var appName: String = ""
        @JvmField
        var region: String = ""
        @JvmField
        var userId: String = ""
        @JvmField
        var channel: String = ""
        @JvmField
        var appId: String = ""
        @JvmField
        var deviceId: String = ""
        @JvmField
        var versionName: String = ""
        @JvmField
        var token: String = ""
        @JvmField
        var secret: String = ""


        fun setChannel(value: String) = apply {
            channel = value
        }

        fun setUserId(value: String) = apply {
            userId = value
        }


        fun setToken(value: String) = apply {
            token = value
        }

        fun setAppId(value: String) = apply {
            appId = value
        }

        fun setDeviceId(value: String) = apply {
            deviceId = value
        }

        fun setVersionName(value: String) = apply {
            versionName = value
        }

        fun setType(value: Int) = apply {
            type = value
        }

        fun setSecret(value: String) = apply {
            secret = value
        }

        fun setRegion(value: String) = apply {
            region = value
        }

        fun setScene(value: String) = apply {
            scene = value
        }

        fun setExtra(value: String) = apply {
            extra = value
        }

        fun setAppName(value: String)= apply {
            appName = value
        }
    }
}
