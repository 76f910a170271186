package com.elnovio.common.business.services

/**
 * Catchable exceptions thrown by the Recaptcha service.
 */
sealed class RecaptchaServiceException private constructor(
    cause: Throwable?,
) : Exception(cause) {
    /**
     * Emitted in case of failure while getting the client.
     */
    data class GetClient(
        val exception: Throwable,
    ) : RecaptchaServiceException(exception)

    /**
     * Emitted in case of failure while executing the verification action.
     */
    data class Execute(
        val exception: Throwable?,
    ) : RecaptchaServiceException(exception)
}
