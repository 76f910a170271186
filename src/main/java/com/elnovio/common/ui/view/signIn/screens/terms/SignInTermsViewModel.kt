/*
 * Turns sign-in terms screen events into work: a welcome-link tap emits an open-link action
 * carrying a Uri built from a string resource, and acceptance submits an account-creation request
 * from the sign-in flow's current step, passing any failure to the flow's error handler.
 */
package com.elnovio.common.ui.view.signIn.screens.terms

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.util.NoArgsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountCreationRequest
import unnamed.SessionService

@HiltViewModel
class SignInTermsViewModel @Inject constructor(
    application: Application,
    private val signInFlow: SignInFlowService,
    private val sessionService: SessionService,
) :
    NoArgsViewModel<Contact, SignInTermsAction>(application) {

    /**
     * Returns at once; the Load and Accept work runs in viewModelScope and is cancelled when the
     * ViewModel is cleared.
     */
    fun onEvent(event: Contact) {
        when (event) {
            is Contact.Load -> viewModelScope.launch { }
            is Contact.WelcomeLinkClicked -> {
                val resources = getApplication<Application>().resources
                // Uri.parse does no validation, so a malformed resource string still yields a Uri.
                val welcomeLinkUri = Uri.parse(resources.getString(R.string.signup_welcome_link_url))
                emitAction(SignInTermsAction.OpenWelcomeLink(welcomeLinkUri))
            }
            // The terms accepted, the account is created with the names and email the flow collected;
            // the session then moves on (the flow follows it), a failure opens the login problem.
            is Contact.Accept -> viewModelScope.launch {
                val data = signInFlow.currentStep
                sessionService.createUserAccount(AccountCreationRequest(data.firstName, data.lastName, data.email, data.password))
                    .onFailure { signInFlow.handleError(it) }
            }
        }
    }

}
