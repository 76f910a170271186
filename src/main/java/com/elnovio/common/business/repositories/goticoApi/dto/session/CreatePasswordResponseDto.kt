/*
 * Describes a JSON response body that kotlinx.serialization decodes, mapping its snake_case keys
 * onto an authentication state, provider, optional account type and phone number.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only account_type may be missing from the JSON and then becomes null; a missing state, provider
 * or phone number makes decoding fail.
 */
@Serializable
data class CreatePasswordResponseDto(
    @SerialName("state") val state: AuthenticationStateDto,
    @SerialName("authentication_provider") val authenticationProvider: AuthenticationProviderDto,
    @SerialName("account_type") val accountType: AccountTypeDto? = null,
    @SerialName("phone_number") val phoneNumber: String
)
