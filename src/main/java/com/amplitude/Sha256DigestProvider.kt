/*
 * Returns a new SHA-256 MessageDigest on each invocation, so separate callers never share digest
 * state.
 */
package com.amplitude

import java.security.MessageDigest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object Sha256DigestProvider : Lambda<MessageDigest>(0), Function0<MessageDigest> {
    override fun invoke(): MessageDigest = MessageDigest.getInstance("SHA-256")
}
