package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response to a password authentication of the session: the state it leads to, as the other session responses. */
@Serializable
data class AuthenticateResponseDto(
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("state")
    val state: AuthenticationStateDto,
)
