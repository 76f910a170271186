/*
 * Error callback that passes any Throwable it receives to the shared Logger instance.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.emergency

import unnamed.Logger

internal object FeedbackEmergencyPresenterSubscribeToCallButtonClosure2 : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        Logger.instance.logError(it)
    }
}
