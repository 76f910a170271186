/*
 * Ignores the emitted Unit and fetches the user, passing false to fetch.
 */
package com.elnovio.ride.feedback

import io.reactivex.Single
import zu.User

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure(val presenter: PassengerFeedbackPresenter) : (Unit) -> Single<User> {
    override fun invoke(p1: Unit): Single<User> {
        return presenter.appContext.user.fetch(false)
    }
}
