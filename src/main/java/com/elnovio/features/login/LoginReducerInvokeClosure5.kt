/*
 * Copies the isLoading value of a Pending change into a Social form; the cast throws for any other
 * change.
 */
package com.elnovio.features.login

import com.elnovio.features.login.LoginState.Form.Social

internal class LoginReducerInvokeClosure5(
    private val change: LoginStateChange
) : (Social) -> Social {

    override fun invoke(state: Social): Social =
        state.copy(isLoading = (change as LoginStateChange.Pending).isLoading)
}
