/*
 * Decodes the reply to linking a session to a social provider, which holds the provider, the
 * authentication state, the phone number and the account type.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import com.elnovio.shared.common.business.dto.AccountTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the create-session reply, phoneNumber is non-nullable here, so a null value fails
 * decoding, and no access token is returned.
 */
@Serializable
data class LinkSessionToSocialProviderResponseDto(
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,
    @SerialName("phone_number_authentication_providers")
    val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>?,
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("state")
    val state: AuthenticationStateDto,
    @SerialName("account_type")
    val accountType: AccountTypeDto?,
)
