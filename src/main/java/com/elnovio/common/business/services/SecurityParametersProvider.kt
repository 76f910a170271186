package com.elnovio.common.business.services

import kotlin.Result
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import unnamed.ColorFilterHolder
import unnamed.ConfigSource2
import unnamed.RecaptchaService
import unnamed.SecurityParameters
import unnamed.SecurityParametersSource
import kotlinx.coroutines.withContext

class SecurityParametersProvider(
    val config: ConfigSource2,
    val secretStore: RecaptchaService,
    val dispatcher: ColorFilterHolder
) : SecurityParametersSource {

    /**
     * Ten seconds; this value is read elsewhere, since no shown code uses it.
     */
    val timeout: Duration = 10.seconds
    override suspend fun createSecurityParameters(phoneNumber: String): Result<SecurityParameters> {
        // The closure receives this provider and the phone number and runs on the given dispatcher
        // context, so the caller's thread is not used for the work.
        return withContext(
            dispatcher,
            PhoneNumberSecurityServiceImplCreateSecurityParametersClosure2(this, phoneNumber)
        )
    }

    /** Nothing is signed with the password, so it is kept as no secret. */
    override fun setSecurityParams(password: String) {}

    /** No push service (Firebase Cloud Messaging) registers this device: it has no token. */
    override fun retrieveDevicePushRegistrationToken(): String? = null
}
