/*
 * Reducer step for a ProviderSelected change that stores the chosen provider on either Form
 * variant and recomputes the four provider flags from it.
 */
package com.elnovio.features.login

import com.elnovio.features.login.LoginState.Form
import com.elnovio.features.login.LoginState.Form.Phone
import com.elnovio.features.login.LoginState.Form.Social
import com.elnovio.sdkcore.AuthenticationProviders

internal class LoginReducerInvokeClosure(
    private val change: LoginStateChange
) : (Form) -> Form {

    /**
     * The cast throws for any change other than ProviderSelected. isOtherProvider is true for
     * every provider except PhoneNumber, so Facebook gives isFacebook and isOtherProvider true,
     * while PhoneNumber gives only isPhoneNumber true.
     */
    override fun invoke(state: Form): Form =
        (change as LoginStateChange.ProviderSelected).provider.let { provider ->
            when (state) {
                is Phone -> state.copy(
                    provider = provider,
                    isPhoneNumber = provider == AuthenticationProviders.PhoneNumber,
                    isFacebook = provider == AuthenticationProviders.Facebook,
                    isApple = provider == AuthenticationProviders.Apple,
                    isOtherProvider = provider != AuthenticationProviders.PhoneNumber
                )

                is Social -> state.copy(
                    provider = provider,
                    isPhoneNumber = provider == AuthenticationProviders.PhoneNumber,
                    isFacebook = provider == AuthenticationProviders.Facebook,
                    isApple = provider == AuthenticationProviders.Apple,
                    isOtherProvider = provider != AuthenticationProviders.PhoneNumber
                )
            }
    }
}
