package com.elnovio.features.profile.edit

/**
 * Runs on each confirmed number, before the update is sent: the view shows it is loading.
 */
internal class ChangePhoneNumberPresenterSubscribeToUpdateUserClosure(private val presenter: ChangePhoneNumberPresenter) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) =
      presenter.view.showLoading()
}
