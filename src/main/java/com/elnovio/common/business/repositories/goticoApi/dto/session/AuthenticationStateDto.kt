/*
 * Maps the gotico API's authentication state strings onto constants, and each SerialName is the
 * exact wire text that decoding matches.
 */
package com.elnovio.common.business.repositories.goticoApi.dto.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The session's authentication state as the gotico API sends it. */
@Serializable
enum class AuthenticationStateDto {
    @SerialName("authentication_required") authenticationRequired,
    @SerialName("phone_number_verification_required") phoneNumberVerificationRequired,
    @SerialName("phone_number_required") phoneNumberRequired,
    @SerialName("user_account_required") userAccountRequired,
    @SerialName("authenticated") authenticated,
    /**
     * sessionStateOf rejects this state as an inconsistent response and never maps it to a session
     * state.
     */
    @SerialName("terminated") terminated,
}
