/*
 * Error handler that forwards each Throwable, unchanged, to the shared Logger instance for
 * recording.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.emergency

import unnamed.Logger

internal object FeedbackEmergencyPresenterSubscribeToGetSupportPhoneNumberClosure3 : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        Logger.instance.logError(it)
    }
}
