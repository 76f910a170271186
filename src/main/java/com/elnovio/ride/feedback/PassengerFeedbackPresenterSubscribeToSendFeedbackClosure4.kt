/*
 * Logs the close-tapped analytics event for the user, sending a null id as an empty string, and
 * returns an empty compliment list so nothing is passed on.
 */
package com.elnovio.ride.feedback

import bc.Tags
import com.elnovio.model.entity.DriverCompliment
import tk.CommonProperties
import zu.User

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure4(private val presenter: PassengerFeedbackPresenter) : (User) -> List<DriverCompliment> {
    override fun invoke(user: User): List<DriverCompliment> {
        presenter.analytics.trackEvent(name = "feedback_close_tapped", version = "v3", props = mapOf(CommonProperties.get(), "user_id" to (user.id ?: "")), tags = Tags.of("feedback-xp"))
        return emptyList()
    }
}
