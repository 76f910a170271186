/*
 * Error callback for the FAQ presenter's state subscription, passing each Throwable to
 * presenter.errorTracker.
 */
package com.elnovio.ride.verifieddriver

internal class VerifiedDriverFaqPresenterSubscribeToStatesClosure2(private val presenter: VerifiedDriverFaqPresenter) :
    Function1<Throwable, kotlin.Unit> {

    override fun invoke(it: Throwable) {
        presenter.errorTracker.error(it)
    }
}
