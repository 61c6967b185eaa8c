/*
 * Encrypts a request body with AES and returns the result as one unbroken Base64 line.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Encrypts a request body with the request's random key, filled up to 16 bytes from the configured key. */
object AesEncryptor {
    fun encryptToBase64(data: ByteArray, randomKey: String, aesKey: String, aesIv: String, algorithm: String): String {
        // Keeps the first 16 characters, so a 10-character randomKey is followed by the first 6
        // characters of aesKey; this is 16 key bytes only when those characters are ASCII, and a
        // joined text shorter than 16 gives a key length that AES may refuse.
        val key = (randomKey + aesKey).take(16)
        val cipher = Cipher.getInstance(algorithm)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(CryptoUtils.toUtf8Bytes(key), "AES"),
            IvParameterSpec(CryptoUtils.toUtf8Bytes(aesIv))
        )
        // NO_WRAP leaves out line breaks, so the text can be sent as one header or field value.
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP)
    }
}
