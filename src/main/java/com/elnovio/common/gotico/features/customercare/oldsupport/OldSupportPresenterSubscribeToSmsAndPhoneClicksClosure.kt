/*
 * Handles a nullable SupportContactResponse by branching on PHONE, SMS and EMAIl; the presenter is
 * passed in at construction but not kept.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksClosure(presenter: OldSupportPresenter) :
    (SupportContactResponse?) -> Unit {
    override fun invoke(response: SupportContactResponse?) {
        // Null, or any value not listed, falls to the empty else branch and is ignored.
        when (response) {
            SupportContactResponse.PHONE -> {
                throw NullPointerException()
            }
            SupportContactResponse.SMS -> {
                throw NullPointerException()
            }
            SupportContactResponse.EMAIl -> {
                throw NullPointerException()
            }
            else -> {
            }
        }
    }
}
