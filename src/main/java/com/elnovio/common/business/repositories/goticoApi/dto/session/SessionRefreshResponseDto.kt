/*
 * Describes the body of a session refresh reply, decoded with kotlinx.serialization, which maps
 * each snake_case JSON key given in @SerialName onto a Kotlin property.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if authentication_provider or state is missing, since neither has a default; the
 * other three keys may be absent and then read as null.
 */
@Serializable
data class SessionRefreshResponseDto(
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,

    @SerialName("phone_number_authentication_providers")
    val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>? = null,

    @SerialName("phone_number")
    val phoneNumber: String? = null,

    @SerialName("state")
    val state: AuthenticationStateDto,

    @SerialName("phone_number_owned_by_another_account")
    val phoneNumberOwnedByAnotherAccount: Boolean? = null
)
