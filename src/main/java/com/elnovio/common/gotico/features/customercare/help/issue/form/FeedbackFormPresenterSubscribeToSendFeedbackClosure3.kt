/*
 * Error callback that hands any Throwable it receives straight to the shared Logger instance.
 */
package com.elnovio.common.gotico.features.customercare.help.issue.form

import unnamed.Logger

internal object FeedbackFormPresenterSubscribeToSendFeedbackClosure3 : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        Logger.instance.logError(it)
    }
}
