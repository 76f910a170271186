/*
 * Asks the intent state to toggle auto-accept on the order; a failure is logged and shown as a
 * generic error, with no retry.
 */
package com.elnovio.passenger.ui.view.intent.validation

import kotlinx.coroutines.CoroutineScope
import unnamed.Logger

internal class IntentValidationViewModelOrderToggleAutoAcceptClosure(
    private val model: IntentValidationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.intentState.orderToggleAutoAccept().onFailure {
            Logger.e(it, "Failed to order toggle auto accept!")
            model.eventSink.showGenericError()
        }
    }
}
