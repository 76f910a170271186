/*
 * Ignores the boolean argument and fetches the user with false, the same call the Unit-triggered
 * variant makes.
 */
package com.elnovio.ride.feedback

import io.reactivex.Single
import zu.User

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure3(private val presenter: PassengerFeedbackPresenter) : (Boolean) -> Single<User> {
    override fun invoke(validAnswers: Boolean): Single<User> {
        return presenter.appContext.user.fetch(false)
    }
}
