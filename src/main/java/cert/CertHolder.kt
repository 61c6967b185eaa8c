/*
 * Process-wide holder that starts as an empty string until setCert is called; each later call
 * replaces the value.
 */
package cert

/** The certificate that the device OAID service asks for. */
object CertHolder {
    private var cert: String = ""

    fun setCert(value: String) {
        cert = value
    }

    fun getCert(): String = cert
}
