/*
 * Logs any Throwable passed to it through the shared Logger instance and does nothing else.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import unnamed.Logger

internal object CareMessagesCenterDetailsViewModelSubscribeToMarkSupportIssueAsReadClosure : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        Logger.instance.logError(it)
    }
}
