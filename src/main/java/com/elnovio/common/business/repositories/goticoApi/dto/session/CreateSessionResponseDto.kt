/*
 * Describes a decoded JSON response that carries an access token together with the account's
 * authentication state, provider and phone number, with each snake_case key mapped onto one
 * property.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When account_type or phone_number_authentication_providers is absent, it defaults to null, so
 * callers must handle both; the token, provider, phone number and state are required.
 */
@Serializable
data class CreateSessionResponseDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("account_type") val accountType: AccountTypeDto? = null,
    @SerialName("authentication_provider") val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number_authentication_providers") val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>? = null,
    @SerialName("phone_number") val phoneNumber: String,
    @SerialName("state") val state: AuthenticationStateDto
)
