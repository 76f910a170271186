/*
 * Error handler that hides the loading indicator, reports the throwable, then returns an already
 * completed Completable, so the chain finishes instead of failing.
 */
package com.elnovio.features.sponsorship.passenger

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class PassengerSponsorshipPresenterSubscribeToUpdateCouponClosure2x2(private val presenter: PassengerSponsorshipPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        presenter.contact().hideLoading()
        presenter.errorReporter.error(it)
        return Completable.complete()
    }
}
