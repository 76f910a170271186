package com.ixmevel.android.sdk

import java.security.MessageDigest
import unnamed.TranslationRequest

/**
 * Computes the hex-encoded SHA-512 hash of the request's key.
 */
class Sha512Hash(private val config: TranslationRequest) : () -> String {
    override fun invoke(): String {
        return MessageDigest.getInstance("SHA-512")
            .digest(config.key.toByteArray(Charsets.UTF_8))
            .fold("", { result, byte -> "$result%02x".format(byte) })
    }
}
