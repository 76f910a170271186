/*
 * Turns each emitted list of sign-in states into the dialog for its last state and passes that
 * dialog, or null, to the wrapped downstream collector.
 */
package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState.AuthStep
import com.elnovio.common.business.services.signInFlow.SignInState
import kotlinx.coroutines.flow.FlowCollector
import com.elnovio.common.business.services.signInFlow.SignInDialog

class DialogFlowCollector(
    val downstream: FlowCollector<SignInDialog?>,
) : FlowCollector<List<SignInState>> {

    override suspend fun emit(value: List<SignInState>) {
        // Only the last state counts. An empty list sends null downstream, and so does any state
        // other than the three listed auth steps.
        downstream.emit(
            value.lastOrNull()?.let { flowAction ->
                when (flowAction) {
                    AuthStep.DriverCreateAccountDialog ->
                        SignInDialog.DriverCreateAccount
                    AuthStep.PassengerWrongAppDialog ->
                        SignInDialog.PassengerWrongApp
                    AuthStep.ProviderMismatchDialog ->
                        SignInDialog.ProviderMismatch
                    // Every other state shows no dialog.
                    else -> null
                }
            },
        )
    }
}
