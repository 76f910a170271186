/*
 * Reducer step that puts a text message, built from a Login change's text and flag, onto either
 * Form variant.
 */
package com.elnovio.features.login

import com.elnovio.features.login.LoginState.Form
import com.elnovio.features.login.LoginState.Form.Phone
import com.elnovio.features.login.LoginState.Form.Social

internal class LoginReducerInvokeClosure4(
    private val change: LoginStateChange
) : (Form) -> Form {

    /**
     * The cast throws for any change that is not Login; run makes text and flag readable as the
     * change's own properties.
     */
    override fun invoke(state: Form): Form = (change as LoginStateChange.Login).run {
        when (state) {
            is Phone -> state.copy(
                message = LoginMessage.Text(text, flag)
            )

            is Social -> state.copy(
                message = LoginMessage.Text(text, flag)
            )
        }
    }
}
