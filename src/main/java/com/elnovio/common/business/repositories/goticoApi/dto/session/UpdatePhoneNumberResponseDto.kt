/*
 * Holds the decoded reply to a phone number update, using the same snake_case key mapping and the
 * same provider and state types as the session refresh reply.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the refresh reply, phone_number has no default here, so a reply without it fails to
 * decode; the provider list and ownership flag fall back to null.
 */
@Serializable
data class UpdatePhoneNumberResponseDto(
    @SerialName("state")
    val state: AuthenticationStateDto,

    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,

    @SerialName("phone_number")
    val phoneNumber: String,

    @SerialName("phone_number_authentication_providers")
    val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>? = null,

    @SerialName("phone_number_owned_by_another_account")
    val phoneNumberOwnedByAnotherAccount: Boolean? = null
)
