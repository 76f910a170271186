/*
 * Response model for account creation, read from JSON by Gson and exposed through the state and
 * provider holder interfaces.
 */
package com.elnovio.authentication.network.result

import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import unnamed.AuthenticationProviderHolder
import com.elnovio.sdkcore.AuthenticationStateEvent as AuthenticationStateHolder
import com.google.gson.annotations.SerializedName

/**
 * JSON keys "state" and "authentication_provider" map to these two overridden properties.
 */
data class NetworkCreateAccountResult(
    @SerializedName("state")
    override val state: AuthenticationStates,
    @SerializedName("authentication_provider")
    override val provider: AuthenticationProviders
) : AuthenticationStateHolder, AuthenticationProviderHolder
