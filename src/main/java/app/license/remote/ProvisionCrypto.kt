package app.license.remote

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The provisioning protocol's encoding: ids and bearer tokens are one-way digests, and the config is
 * AES-256-GCM encrypted under a key derived from the device key and the pairing PIN, so a wrong PIN
 * fails the tag check and throws.
 */
object ProvisionCrypto {
    /** Lower-case hex SHA-256 of the device key. */
    fun deviceHash(deviceKey: String): String =
        sha256(deviceKey).joinToString("") { "%02x".format(it) }

    /** URL- and header-safe digest of [text]: base64url of its SHA-256, without padding. */
    fun encode(text: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(text))

    /** Decrypts the envelope's base64 [iv] and [ct] (ciphertext with its GCM tag) to UTF-8 text. */
    fun decrypt(deviceKey: String, pin: String, iv: String, ct: String): String =
        String(cipher(Cipher.DECRYPT_MODE, deviceKey, pin, Base64.getDecoder().decode(iv))
            .doFinal(Base64.getDecoder().decode(ct)), Charsets.UTF_8)

    private fun cipher(mode: Int, deviceKey: String, pin: String, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(sha256("$deviceKey:$pin"), "AES"), GCMParameterSpec(128, iv))
        }

    private fun sha256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
}
