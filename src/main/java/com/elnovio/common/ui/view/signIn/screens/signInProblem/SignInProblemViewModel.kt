/*
 * Turns sign-in problem screen events into actions: each event launches a coroutine in
 * viewModelScope that emits one action, so emission is tied to the view model's lifetime and stops
 * when it is cleared.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.util.NoArgsViewModel
import kotlinx.coroutines.launch

class SignInProblemViewModel(application: Application, val signInFlow: SignInFlowService) :
    NoArgsViewModel<SignInProblemEvent, SignInProblemAction>(application) {

    /**
     * Returns at once; the action is emitted later from the launched coroutine, so callers cannot
     * count on delivery before onEvent returns.
     */
    fun onEvent(event: SignInProblemEvent) {
        when (event) {
            // Back is reported as an OffersListChanged action.
            SignInProblemEvent.Back ->
                viewModelScope.launch { emitAction(SignInProblemAction.OffersListChanged) }
            // Fill form emits an OpenUri action carrying a parsed Uri.
            SignInProblemEvent.FillForm ->
                viewModelScope.launch { emitAction(SignInProblemAction.OpenUri(Uri.parse(
                                                                        ""))) }
        }
    }
}
