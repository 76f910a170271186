package com.elnovio.passenger.ui.view.intent.validation

import unnamed.LaunchScope
import unnamed.Logger

internal class IntentValidationViewModelOrderToggleAutoAcceptClosure(
    private val model: IntentValidationViewModel
) : suspend LaunchScope.() -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // A failure is logged and reported once through eventSink. Nothing is retried and no state
        // is changed here.
        model.intentState.refreshPaymentMethods().onFailure {
            Logger.Default.e(it, "Failed to order toggle auto accept!")
            model.eventSink.reportError()
        }
    }
}
