/*
 * Returns an empty string when the id is null and any other id unchanged.
 */
package device

/** The device's Android id, as the system reports it. */
object AndroidIdProvider {
    fun getAndroidId(androidId: String?): String = androidId.orEmpty()
}
