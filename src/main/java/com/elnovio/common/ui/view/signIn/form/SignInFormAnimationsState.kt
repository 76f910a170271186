package com.elnovio.common.ui.view.signIn.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PasswordState
import unnamed.SignInFormState
import unnamed.mapFirst
import unnamed.mapSecond

/**
 * Maps each [SignInFormState] to a [PasswordState].
 */
fun Flow<SignInFormState>.toAnimationsState(): Flow<PasswordState> = map { state ->
    PasswordState(
        mode = state.first.mapFirst(),
        passwordMarginEnd = state.second.mapSecond()
    )
}
