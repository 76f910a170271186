package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.shared.common.business.dto.AccountTypeDto

/**
 * Steps of the authentication flow. Each step may carry the account type being authenticated.
 */
sealed class AuthenticationFlowState {

    /**
     * Null when no account type was given, since every step defaults it to null.
     */
    abstract fun getAccountType(): AccountTypeDto?

    data class UserAccountRequired(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        // The account type is private so it stays out of the public properties but still takes
        // part in equals and copy.
        override fun getAccountType(): AccountTypeDto? = accountType
    }

    data class PhoneNumberRequired(
        val flowProvider: AuthenticationProviderDto,
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        override fun getAccountType(): AccountTypeDto? = accountType
    }

    /**
     * The phone number belongs to a provider that is different from the one requested by the Api client.
     * @param phoneNumber Phone number that should be used to continue the login.
     * @param flowProvider Initially requested provider
     * @param phoneNumberProvider Phone number's provider
     * @param canLoginToPhoneNumberAccount Whether or not it is possible to login to the phone number's account
     */
    data class PhoneNumberAndProviderMismatch(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        val phoneNumberProvider: AuthenticationProviderDto,
        val canLoginToPhoneNumberAccount: Boolean,
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        override fun getAccountType(): AccountTypeDto? = accountType
    }

    /**
     * The provided phone number has to be verified before going on.
     *
     * @param phoneNumber the provided phone number
     * @param flowProvider the provider of the current flow
     */
    data class PhoneNumberVerificationRequired(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        override fun getAccountType(): AccountTypeDto? = accountType
    }


    /**
     * An account has been found for the provided phone number and the user has to authenticate.
     */
    data class AuthenticationRequired(
        val phoneNumber: String,
        val phoneNumberProvider: AuthenticationProviderDto,
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        override fun getAccountType(): AccountTypeDto? = accountType
    }

    /**
     * A new password has to be set.
     */
    data class PasswordCreationRequired(
        private val accountType: AccountTypeDto? = null
    ) : AuthenticationFlowState() {
        override fun getAccountType(): AccountTypeDto? = accountType
    }
}
