/*
 * Holds the decoded reply to starting a session through a social provider, mapping snake_case JSON
 * keys to camelCase properties through SerialName.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the access token, provider and state are non-nullable; the account type, the phone number
 * and its provider list may be null.
 */
@Serializable
data class CreateSessionWithSocialProviderResponseDto(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("account_type")
    val accountType: AccountTypeDto?,
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number_authentication_providers")
    val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>?,
    @SerialName("phone_number")
    val phoneNumber: String?,
    @SerialName("state")
    val state: AuthenticationStateDto,
)
