package com.elnovio.features.profile.edit

/**
 * Runs after the update completes, including when an error was shown.
 */
internal class ChangePhoneNumberPresenterSubscribeToUpdateUserClosure(private val presenter: ChangePhoneNumberPresenter) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) =
      presenter.view.onPhoneNumberUpdated()
}
