/*
 * Ignoring its Unit argument, each call finishes the presenter's view.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToBackClickClosure2(private val presenter: SignupNamePresenter): (Unit) -> Unit {
    override operator fun invoke(it: Unit) = presenter.view.finish()
}
