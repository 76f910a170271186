/*
 * Response model for phone number verification, parsed by Gson from snake_case JSON keys. It
 * combines the state, provider and phone number also seen in the login result with account data
 * and a list of providers, exposed through five holder interfaces.
 */
package com.elnovio.authentication.network.result

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import unnamed.AuthenticationProviderHolder
import com.elnovio.sdkcore.AuthenticationStateEvent as AuthenticationStateHolder
import unnamed.ExistingAuthenticationProvidersHolder
import com.google.gson.annotations.SerializedName
import unnamed.PhoneNumberHolder
import unnamed.UserAccountData
import unnamed.UserAccountDataHolder

/**
 * userAccountData and existingAuthenticationProviders are nullable, so callers must handle their
 * absence from the response.
 */
data class NetworkVerifyPhoneNumberResult(
    @SerializedName("state")
    override val state: AuthenticationStates,
    @SerializedName("authentication_provider")
    override val provider: AuthenticationProviders,
    @SerializedName("phone_number")
    override val phoneNumber: String,
    @SerializedName("user_account_data")
    override val userAccountData: UserAccountData?,
    @SerializedName("phone_number_authentication_providers")
    override val existingAuthenticationProviders: List<AuthenticationProviders>?
) : AuthenticationStateHolder, AuthenticationProviderHolder, PhoneNumberHolder, UserAccountDataHolder,
    ExistingAuthenticationProvidersHolder
