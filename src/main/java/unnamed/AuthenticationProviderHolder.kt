package unnamed

import com.elnovio.sdkcore.AuthenticationProviders

/** A result of the authentication API that names its provider. */
interface AuthenticationProviderHolder {
    val provider: AuthenticationProviders
}
