package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState.AuthStep
import com.elnovio.common.business.services.signInFlow.SignInState as SignInFlowAction
import kotlinx.coroutines.flow.FlowCollector
import com.elnovio.common.business.services.signInFlow.SignInDialog as DialogAction

class DialogFlowCollector(
    val downstream: FlowCollector<DialogAction?>,
) : FlowCollector<List<SignInFlowAction>> {

    /**
     * Only the newest action in the list counts. An empty list emits null, so any dialog is
     * cleared.
     */
    override suspend fun emit(value: List<SignInFlowAction>) {
        downstream.emit(
            value.lastOrNull()?.let { flowAction ->
                when (flowAction) {
                    // Only these three steps produce a dialog. Every other action emits null.
                    AuthStep.DriverCreateAccountDialog ->
                        DialogAction.DriverCreateAccount
                    AuthStep.PassengerWrongAppDialog ->
                        DialogAction.PassengerWrongApp
                    AuthStep.ProviderMismatchDialog ->
                        DialogAction.ProviderMismatch
                    // Every other state shows no dialog.
                    else -> null
                }
            },
        )
    }
}
