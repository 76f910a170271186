/*
 * Logs the validate-tapped analytics event for the user, sending a null id as an empty string, and
 * returns the presenter's selected compliments.
 */
package com.elnovio.ride.feedback

import bc.Tags
import com.elnovio.model.entity.DriverCompliment
import tk.CommonProperties
import zu.User

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure2(private val presenter: PassengerFeedbackPresenter) : (User) -> List<DriverCompliment> {
    override fun invoke(user: User): List<DriverCompliment> {
        presenter.analytics.trackEvent(name = "feedback_validate_tapped", version = "v3", props = mapOf(CommonProperties.get(), "user_id" to (user.id ?: "")), tags = Tags.of("feedback-xp"))
        return presenter.selectedCompliments
    }
}
