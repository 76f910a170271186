package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The provider a user account signs in with, as the gotico API names it. */
@Serializable
enum class AuthenticationProviderDto {
    @SerialName("phone_number-password") PhoneNumberPassword,
    @SerialName("facebook") Facebook,
    @SerialName("apple") Apple,
}
