package com.elnovio.sdkcore

/** A state event that names the provider it authenticated with. */
interface ProviderAuthenticationEvent {
    val provider: AuthenticationProviders
}
