/*
 * Holds the decoded reply to a phone-number verification: provider, number and state are required,
 * while the provider list and ownership flag default to null when absent.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws if a key without a default, such as state, is missing.
 */
@Serializable
data class VerifyPhoneNumberResponseDto(
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number_authentication_providers")
    val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>? = null,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("state")
    val state: AuthenticationStateDto,
    @SerialName("phone_number_owned_by_another_account")
    val phoneNumberOwnedByAnotherAccount: Boolean? = null,
)
