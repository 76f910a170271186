package com.elnovio.common.ui.view.signIn.screens.terms

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.ui.util.NoArgsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SignInTermsViewModel @Inject constructor(application: Application) :
    NoArgsViewModel<Contact, SignInTermsAction>(application) {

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
