package com.elnovio.common.ui.view.signIn.screens.signInProblem

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.signInFlow.SignInFlowEvent
import com.elnovio.common.ui.util.BaseViewModel2
import com.elnovio.common.ui.util.NoArgsViewModel
import com.elnovio.common.ui.view.signIn.SignInFlowHost
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch

class SignInProblemViewModel : BaseViewModel2<Any, SignInProblemEvent, CareMessagesCenterAdapter>(), SignInFlowHost {

    override fun signInFlowEvents(): e_2<SignInFlowEvent> {
        throw NullPointerException()
    }

    /**
     * Every event becomes one emitted action, launched in viewModelScope so pending emissions are
     * cancelled when the view model is cleared.
     */
    fun onEvent(event: SignInProblemEvent) {
        when (event) {
            // Dismiss is reported as an OffersListChanged action.
            SignInProblemEvent.Dismiss ->
                viewModelScope.launch { NoArgsViewModel.emitAction(this@SignInProblemViewModel, CareMessagesCenterAdapter.OffersListChanged) }
            // Contact support emits a Contact action carrying a parsed Uri.
            SignInProblemEvent.ContactSupport ->
                viewModelScope.launch { NoArgsViewModel.emitAction(this@SignInProblemViewModel, CareMessagesCenterAdapter.Contact(Uri.parse(
                                                                        ""))) }
        }
    }
}
