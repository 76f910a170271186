package com.elnovio.authentication.network.result

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import unnamed.AuthenticationProviderHolder
import com.elnovio.sdkcore.AuthenticationStateEvent as AuthenticationStateHolder
import unnamed.ExistingAuthenticationProvidersHolder
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.PhoneNumberHolder
import unnamed.UserAccountData
import unnamed.UserAccountDataHolder

/**
 * Phone verification response. userAccountData and existingAuthenticationProviders are nullable,
 * so handlers must cope with either being absent, while state, provider and phone number are
 * always required.
 */
data class NetworkVerifyPhoneNumberResult(
    @JsonKey("state")
    override val state: AuthenticationStates,
    @JsonKey("authentication_provider")
    override val provider: AuthenticationProviders,
    @JsonKey("phone_number")
    override val phoneNumber: String,
    @JsonKey("user_account_data")
    override val userAccountData: UserAccountData?,
    @JsonKey("phone_number_authentication_providers")
    override val existingAuthenticationProviders: List<AuthenticationProviders>?
) : AuthenticationStateHolder, AuthenticationProviderHolder, PhoneNumberHolder, UserAccountDataHolder,
    ExistingAuthenticationProvidersHolder
