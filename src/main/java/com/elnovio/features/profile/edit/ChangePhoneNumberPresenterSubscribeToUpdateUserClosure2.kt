/*
 * Turns a confirmed number into a Completable. It loads the user, sends the update, shows success,
 * and turns any failure into an error message shown in the view.
 */
package com.elnovio.features.profile.edit

import io.reactivex.CompletableSource

internal class ChangePhoneNumberPresenterSubscribeToUpdateUserClosure2(private val presenter: ChangePhoneNumberPresenter) : Function1<String, CompletableSource> {
    override fun invoke(phoneNumber: String): CompletableSource =
        presenter.accountRepository.user(false)
            .flatMap(UpdateUserRequest(presenter, phoneNumber))
            .subscribeOn(presenter.subscribeScheduler)
            .observeOn(presenter.observeScheduler)
            .flatMapCompletable(UserUpdatedHandler(presenter, phoneNumber))
            .onErrorResumeNext(UpdateUserErrorMapper(presenter))
}
