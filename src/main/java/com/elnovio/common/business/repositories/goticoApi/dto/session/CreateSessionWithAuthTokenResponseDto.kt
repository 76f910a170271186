/*
 * Describes a decoded JSON response holding an access token, authentication state, provider, phone
 * number and optional account type.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike CreateSessionResponseDto it has no provider list, so a
 * phone_number_authentication_providers key fails decoding unless the Json configuration ignores
 * unknown keys.
 */
@Serializable
data class CreateSessionWithAuthTokenResponseDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("account_type") val accountType: AccountTypeDto? = null,
    @SerialName("authentication_provider") val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number") val phoneNumber: String,
    @SerialName("state") val state: AuthenticationStateDto
)
