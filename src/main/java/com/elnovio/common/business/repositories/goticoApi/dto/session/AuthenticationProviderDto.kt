package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The provider a user account signs in with, as the gotico API names it. */
@Serializable
enum class AuthenticationProviderDto(val text: String) {
    @SerialName("phone_number-password") PhoneNumberPassword("phone_number-password"),
    @SerialName("facebook") Facebook("facebook"),
    @SerialName("apple") Apple("apple"),
}
