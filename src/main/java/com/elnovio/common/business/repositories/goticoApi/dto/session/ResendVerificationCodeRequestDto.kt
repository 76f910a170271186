/*
 * Request body for resending a phone verification code, serialized with snake_case keys.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The medium defaults to "sms" when the caller omits it; every other field, including the
 * signature, timestamp and recaptcha token, must be supplied.
 */
@Serializable
data class ResendVerificationCodeRequestDto(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("signature")
    val signature: String,
    @SerialName("timestamp")
    val timestamp: Long,
    @SerialName("medium")
    val medium: String = "sms",
    @SerialName("flow")
    val flow: PhoneNumberVerificationFlowDto,
    @SerialName("recaptcha_token")
    val recaptchaToken: String,
)
