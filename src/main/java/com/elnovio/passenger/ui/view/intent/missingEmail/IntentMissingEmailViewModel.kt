/*
 * Keeps the raw email text in a flow, derives its validity from it and forwards confirm, back and
 * cancel actions to the repository.
 */
package com.elnovio.passenger.ui.view.intent.missingEmail

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import android.util.Patterns
import unnamed.Logger
import unnamed.IntentMissingEmailRepository
import kotlinx.coroutines.flow.StateFlow

class IntentMissingEmailViewModel(
    application: Application,
    private val repository: IntentMissingEmailRepository,
    private val crashReporter: Logger.Forest,
    private val scope: CoroutineScope
) : BaseViewModel2(application) {

    private val emailState = MutableStateFlow("")
    val uiState: StateFlow<EmailState> = emailState
        .map { email ->
            EmailState(
                email = email,
                isValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            )
        }.stateInViewModelScope(EmailState())

    fun onEvent(event: IntentMissingEmailEvent) {
        when (event) {
            // Back press and the cancel button both just leave through the repository.
            IntentMissingEmailEvent.BackTapped,
            IntentMissingEmailEvent.CancelRideTapped -> {
                repository.goBack()
            }
            IntentMissingEmailEvent.ConfirmTapped -> {
                // Runs in the injected scope rather than the view model's own and reads the email
                // from the derived uiState.
                scope.launch {
                    // updateEmail returns a Result, and a failure is only logged, so the screen
                    // stays as it is.
                    repository.updateEmail(uiState.value.email).onFailure {
                        crashReporter.logError(it)
                    }
                }
            }
            is IntentMissingEmailEvent.EmailChanged -> {
                emailState.value = event.email
            }
        }
    }

}
