/*
 * Carries the request body for verifying a phone number, pairing the verification flow with the
 * code the user entered, each written under its snake_case key.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyPhoneNumberRequestDto(
    @SerialName("flow")
    val flow: PhoneNumberVerificationFlowDto,

    @SerialName("verification_code")
    val verificationCode: String
)
