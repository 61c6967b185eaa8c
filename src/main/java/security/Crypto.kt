/*
 * Decrypts a server answer in two stages, first RSA to get the AES key bytes and then AES/CBC on
 * the data with those bytes.
 */
package security

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts an answer: the server token is the answer's AES key under the app's RSA public key; the data is
 * AES/CBC with that key (its bytes also the IV). Returns null when either step fails.
 */
object Crypto {
    /**
     * key is a Base64 PKCS#8 private key, and decryption with it yields the raw AES key.
     */
    fun decrypt(data: String, serverToken: String, key: String): String? = runCatching {
        val privateKey = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, privateKey)
        val aesKey = rsa.doFinal(Base64.decode(serverToken, Base64.DEFAULT))
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The same bytes serve as both key and IV; CBC needs a 16-byte IV, so only a 16-byte AES
        // key gets past init, and any other length throws.
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(aesKey))
        // Any exception on the way, such as bad Base64, the wrong private key or a padding
        // mismatch, is caught by runCatching and turned into null.
        String(aes.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }.getOrNull()
}
