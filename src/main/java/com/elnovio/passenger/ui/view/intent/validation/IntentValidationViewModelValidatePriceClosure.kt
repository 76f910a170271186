/*
 * Submits the chosen price through the intent state, disabling the button first so it cannot be
 * tapped again meanwhile; on failure it logs, shows an error and re-enables it.
 */
package com.elnovio.passenger.ui.view.intent.validation

import kotlinx.coroutines.CoroutineScope
import unnamed.Logger

internal class IntentValidationViewModelValidatePriceClosure(
    private val model: IntentValidationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isLoading backs the validate button's enabled state
        model.isLoading.value = false
        model.intentState.validatePrice().onFailure {
            Logger.e(it, "Failed to validate price")
            model.eventSink.showGenericError()
            model.isLoading.value = true
        }
    }
}
