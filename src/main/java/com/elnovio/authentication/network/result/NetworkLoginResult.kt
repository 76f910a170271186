/*
 * Response model for login, parsed by Gson, that exposes authentication state, provider and phone
 * number through three holder interfaces, plus an optional account type.
 */
package com.elnovio.authentication.network.result

import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import unnamed.AuthenticationProviderHolder
import com.elnovio.sdkcore.AuthenticationStateEvent as AuthenticationStateHolder
import com.google.gson.annotations.SerializedName
import unnamed.PhoneNumberHolder

/**
 * accountType is the only field not required by an interface, and it is null when absent from the
 * JSON.
 */
data class NetworkLoginResult(
    @SerializedName("state")
    override val state: AuthenticationStates,
    @SerializedName("authentication_provider")
    override val provider: AuthenticationProviders,
    @SerializedName("phone_number")
    override val phoneNumber: String,
    @SerializedName("account_type")
    val accountType: AccountTypes? = null,
) : AuthenticationStateHolder, AuthenticationProviderHolder, PhoneNumberHolder
