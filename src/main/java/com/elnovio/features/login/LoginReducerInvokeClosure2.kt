/*
 * Reducer step that resets the login message to LoginMessage.None on either Form variant and keeps
 * every other field unchanged.
 */
package com.elnovio.features.login

import com.elnovio.features.login.LoginState.Form
import com.elnovio.features.login.LoginState.Form.Phone
import com.elnovio.features.login.LoginState.Form.Social

internal object LoginReducerInvokeClosure2 : (Form) -> Form {

    override fun invoke(state: Form): Form = when (state) {
        is Phone -> state.copy(
            message = LoginMessage.None
        )

        is Social -> state.copy(
            message = LoginMessage.None
        )
    }
}
