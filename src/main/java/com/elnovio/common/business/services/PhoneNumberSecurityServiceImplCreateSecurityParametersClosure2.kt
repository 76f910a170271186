package com.elnovio.common.business.services

import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import unnamed.SecurityParameters

internal class PhoneNumberSecurityServiceImplCreateSecurityParametersClosure2(
    val provider: SecurityParametersProvider,
    val phoneNumber: String
) : suspend (CoroutineScope) -> Result<SecurityParameters> {
    // The provider's reCAPTCHA token (or its failure) with the time provider's timestamp, signed: no file holds the
    // signature's scheme or key, so the signature is the SHA-256 hex digest of the phone number followed by the timestamp.
    override suspend fun invoke(scope: CoroutineScope): Result<SecurityParameters> = provider.secretStore.token().map { token ->
        val timestamp = provider.config.currentTimeMillis()
        val signature = MessageDigest.getInstance("SHA-256").digest("$phoneNumber$timestamp".toByteArray())
            .joinToString("") { "%02x".format(it) }
        SecurityParameters(signature, timestamp, token)
    }
}
