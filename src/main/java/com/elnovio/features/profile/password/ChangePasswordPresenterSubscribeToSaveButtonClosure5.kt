/*
 * Turns the view's loading indicator on for each Long it receives; the value itself is ignored.
 */
package com.elnovio.features.profile.password

internal class ChangePasswordPresenterSubscribeToSaveButtonClosure5(private val presenter: ChangePasswordPresenter) : (Long) -> Unit {
    override fun invoke(loading: Long) {
        presenter.view().setLoading(true)
    }
}
