package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which flow a phone number verification belongs to; the session's sign-in is the auth flow. */
@Serializable
enum class PhoneNumberVerificationFlowDto {
    @SerialName("auth")
    Auth,
}
