/*
 * Encrypts a UTF-8 text with an RSA public key and returns the result as one Base64 line.
 */
package crypto

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/** Encrypts a short text with an RSA public key (Base64 X.509), giving Base64. */
object RsaEncryptor {
    fun encrypt(text: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        // With PKCS#1 v1.5 padding the text can be at most the key size minus 11 bytes, which is
        // 245 bytes for a 2048-bit key; longer input makes doFinal throw.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(CryptoUtils.toUtf8Bytes(text)), Base64.NO_WRAP)
    }
}
