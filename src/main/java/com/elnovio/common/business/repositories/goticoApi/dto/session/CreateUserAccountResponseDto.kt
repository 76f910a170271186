/*
 * Decodes the reply to creating a user account, which holds the resulting authentication state and
 * the provider used.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserAccountResponseDto(
    @SerialName("state")
    val state: AuthenticationStateDto,
    @SerialName("authentication_provider")
    val authenticationProvider: AuthenticationProviderDto,
)
