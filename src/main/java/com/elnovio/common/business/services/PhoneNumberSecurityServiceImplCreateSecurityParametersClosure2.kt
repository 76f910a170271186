package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope

internal class PhoneNumberSecurityServiceImplCreateSecurityParametersClosure2(
    val provider: SecurityParametersProvider,
    val phoneNumber: String
) : suspend (CoroutineScope) -> Result<String> {
    // Gives the provider's reCAPTCHA token (or its failure) unsigned: no file holds the signature's scheme or key.
    override suspend fun invoke(scope: CoroutineScope): Result<String> = provider.secretStore.token()
}
