package com.elnovio.common.ui.view.signIn.screens.terms

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInFlowEvent
import com.elnovio.common.ui.util.NoArgsViewModel
import com.elnovio.common.ui.view.signIn.SignInFlowHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SignInTermsViewModel protected constructor() :
    NoArgsViewModel<Contact, SignInTermsAction>(null), SignInFlowHost {

    /**
     * Any caller collecting sign-in flow events from this host gets a NullPointerException, never
     * a Flow.
     */
    override fun signInFlowEvents(): Flow<SignInFlowEvent> = throw NullPointerException()

    fun onEvent(event: Contact) {
        // Load starts an empty coroutine in viewModelScope and emits nothing.
        when (event) {
            is Contact.Load -> viewModelScope.launch { }
            is Contact.WelcomeLinkClicked -> {
                val resources = getApplication<Application>().resources
                // The link target lives in string resources, so it can vary by locale or build
                // without code changes.
                val welcomeLinkUri = Uri.parse(resources.getString(R.string.signup_welcome_link_url))
                emitAction(SignInTermsAction.OpenWelcomeLink(welcomeLinkUri))
            }
        }
    }

}
