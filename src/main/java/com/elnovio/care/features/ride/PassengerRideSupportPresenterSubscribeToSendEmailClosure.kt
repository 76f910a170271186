/*
 * Loads the current account for the email flow. The account repository is queried on the IO
 * scheduler, and the result is emitted on the main scheduler.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.Account
import io.reactivex.SingleSource

internal class PassengerRideSupportPresenterSubscribeToSendEmailClosure(private val presenter: PassengerRideSupportPresenter) : (Unit) -> SingleSource<out Account> {
    override fun invoke(it: Unit): SingleSource<out Account> {
        return presenter.accountRepository.currentAccount().subscribeOn(presenter.ioScheduler).observeOn(presenter.mainScheduler)
    }
}
