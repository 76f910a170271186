/*
 * Callback that accepts a phone number string; its constructor takes a presenter whose type
 * argument is Any.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.emergency

internal class FeedbackEmergencyPresenterSubscribeToCallButtonClosure3(
        presenter: FeedbackEmergencyPresenter<Any>
) : (String) -> Unit {
    public override fun invoke(phone: String) {
        throw NullPointerException()
    }
}
