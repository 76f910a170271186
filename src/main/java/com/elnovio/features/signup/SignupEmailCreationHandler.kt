package com.elnovio.features.signup

import com.elnovio.isEmail

/**
 * Enables confirm only while the current input passes the email check, re-evaluated on every
 * change.
 */
private class SignupEmailCreationHandler(private val presenter: SignupEmailPresenter) : Function1<CharSequence, Unit> {
    override fun invoke(input: CharSequence) {
        val isValid = input.isEmail()
        presenter.view.setConfirmEnabled(isValid)
    }
}
