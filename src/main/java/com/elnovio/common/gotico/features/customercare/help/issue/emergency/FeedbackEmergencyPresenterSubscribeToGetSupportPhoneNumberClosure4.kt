/*
 * Receives a phone number as a String; it is constructed with a presenter whose type argument is
 * Any.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.emergency

internal class FeedbackEmergencyPresenterSubscribeToGetSupportPhoneNumberClosure4(
        presenter: FeedbackEmergencyPresenter<Any>
) : (String) -> Unit {
    public override fun invoke(phone: String) {
        throw NullPointerException()
    }
}
