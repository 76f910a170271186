/*
 * Chains the profile update with a 500 ms timer on the presenter's delayScheduler. The single Long
 * therefore reaches the view-closing closure only after the update succeeded and showSaveSuccess
 * ran.
 */
package com.elnovio.driver.features.profile.editbank

import com.elnovio.model.entity.UpdateDriverProfileRequest
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

internal class EditBankDetailsPresenterSubscribeToSaveButtonClosure3(private val presenter: EditBankDetailsPresenter) : (UpdateDriverProfileRequest) -> ObservableSource<out Long> {

    // Saves the profile, then emits once after a short delay; failures end without emitting.
    override fun invoke(account: UpdateDriverProfileRequest): ObservableSource<out Long> =
            presenter.profileRepository.updateProfile(account)
                .observeOn(presenter.scheduler)
                .doOnComplete { presenter.view.showSaveSuccess() }
                .doOnError {
                    // This runs before onErrorResumeNext swallows the error, so the error is
                    // reported and the save error shown once, and no timer starts.
                    presenter.errorReporter.error(it)
                    presenter.view.showSaveError()
                }
                .andThen(Observable.timer(500L, TimeUnit.MILLISECONDS, presenter.delayScheduler))
                .onErrorResumeNext(Observable.empty())

}
