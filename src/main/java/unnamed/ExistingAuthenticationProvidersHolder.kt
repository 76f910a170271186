package unnamed

import com.elnovio.sdkcore.AuthenticationProviders

/** A result of the authentication API that names the providers an account already signs in with, if any. */
interface ExistingAuthenticationProvidersHolder {
    val existingAuthenticationProviders: List<AuthenticationProviders>?
}
