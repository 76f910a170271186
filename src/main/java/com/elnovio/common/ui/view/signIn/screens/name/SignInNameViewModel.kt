/*
 * Holds the first and last name input for the sign-in name step, validates it and exposes one
 * combined UI state. Text edits arrive through onEvent and update two state flows, which start
 * from the sign-in flow service's current step. Debounced copies of those flows produce error
 * message resource ids, but only once the user has edited that field. The four flows are combined
 * into SignInNameUiState, where submit is enabled by an immediate, undebounced validation. Submit
 * normalises whitespace, validates again and passes both names to the service, and an analytics
 * event is sent when the view model is created.
 */
package com.elnovio.common.ui.view.signIn.screens.name

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent.BackTapped
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent.FirstNameChanged
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent.LastNameChanged
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent.SubmitTapped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.ResultListener
import unnamed.SignInNameUiState
import unnamed.transitionStateIn

class SignInNameViewModel(
    resultListener: ResultListener,
    application: Application,
    private val signInFlow: SignInFlowService
) : BaseViewModel2(application) {

    private val firstName = MutableStateFlow<String>(signInFlow.currentStep.firstName)
    private val lastName = MutableStateFlow<String>(signInFlow.currentStep.lastName)

    /**
     * Emits about one second after typing stops. Before the first edit of the field it yields
     * null, so no error shows for a prefilled value.
     */
    private val firstNameValidation: Flow<Int?> = firstName.debounce(DEBOUNCE_DELAY_MS)
        .map { if (firstNameEdited) validateName(it) else null }
    private val lastNameValidation: Flow<Int?> = lastName.debounce(DEBOUNCE_DELAY_MS)
        .map { if (lastNameEdited) validateName(it) else null }

    /**
     * Set on the first change event for the field, even when that change is rejected as too long,
     * and never reset.
     */
    private var firstNameEdited = false
    private var lastNameEdited = false

    init {
        val countryResolver = CountryResolver(application)
        // Sent once per view model instance; login_method is added only when the service has an
        // auth provider.
        resultListener.onResult(AnalyticsEvent2("auth_setup_name_screen_shown") {
            signInFlow.authProvider?.let { put("login_method", it.text) }
            put("flow_type", signInFlow.flowType.value)
            put("country", countryResolver.detectCountry().dialingCode)
        })
    }

    /**
     * combine produces nothing until every source has emitted. The validation flows first emit
     * only after the debounce delay, so the initial value covers that first second with no errors
     * shown.
     */
    val uiState = combine(
        firstName,
        lastName,
        firstNameValidation,
        lastNameValidation,
        ::createUiState
    ).stateInViewModelScope(
        initialValue = createUiState(
            firstName = firstName.value,
            lastName = lastName.value,
            firstNameValidation = null,
            lastNameValidation = null
        )
    )

    val signInStep = signInFlow.observeStep(SignInState.AuthStep.Names)
        .transitionStateIn(viewModelScope)

    fun onEvent(event: SignInNameEvent) {
        when (event) {
            is FirstNameChanged -> {
                firstNameEdited = true
                // Input longer than 32 characters is dropped, so the stored value and the
                // displayed field keep the last accepted text.
                if (event.firstName.length <= MAX_NAME_LENGTH) {
                    viewModelScope.launch {
                        firstName.value = event.firstName
                    }
                    return
                }

            }
            is LastNameChanged -> {
                lastNameEdited = true
                if (event.lastName.length <= MAX_NAME_LENGTH) {
                    viewModelScope.launch { lastName.value = event.lastName }
                    return
                }
            }
            // Back only asks the service to clear its error.
            BackTapped -> signInFlow.clearError()
            SubmitTapped -> {
                // Trims the name and collapses runs of whitespace, so "  Mary   Ann " becomes
                // "Mary Ann" before it is validated and stored.
                val firstName = firstName.value.trim().replace(Regex("\\s+"), " ")
                val lastName = lastName.value.trim().replace(Regex("\\s+"), " ")

                // If either name fails, submit does nothing, and no error is pushed to the UI
                // state from here.
                if (validateName(firstName) == null && validateName(lastName) == null) {
                    signInFlow.setCredentials(firstName, lastName)
                }
            }
        }
    }

    private fun createUiState(
        firstName: String,
        lastName: String,
        firstNameValidation: Int?,
        lastNameValidation: Int?
    ) : SignInNameUiState {
        // Greets the user by first name once it has any non-blank character; a name of only spaces
        // gets the generic title.
        val title = if (firstName.isNotEmpty() && firstName.isNotBlank()) {
            appResources.getString(R.string.passApp_signup_name_title_withName, firstName)
        } else {
            appResources.getString(R.string.passApp_signup_name_title)
        }

        val isSubmitButtonEnabled = firstName.isNotEmpty() && lastName.isNotEmpty()
        // Checked on every raw change without debouncing, so the submit button reacts at once
        // while the error text lags by the debounce delay.
        val isInputValid = validateName(firstName) == null && validateName(lastName) == null

        return SignInNameUiState(
            title = title,
            firstName = firstName,
            lastName = lastName,
            firstNameErrorMessageResId = firstNameValidation,
            lastNameErrorMessageResId = lastNameValidation,
            isSubmitEnabled = isSubmitButtonEnabled && isInputValid
        )
    }

    companion object {
        /**
         * Quiet time before a field's error message is recomputed.
         */
        private const val DEBOUNCE_DELAY_MS = 1000L
        private const val MIN_NAME_LENGTH = 3
        private const val MAX_NAME_LENGTH = 32

        /**
         * Returns the string resource id of the first rule that fails, or null when the name
         * passes. For example, "  Al " trims to "Al", which has length 2 and gives the short-name
         * error.
         */
        private fun validateName(name: String): Int? {
            val nameString = name.trim()

            return when {
                nameString.isEmpty() -> R.string.signup_name_verification_empty_error
                nameString.length < MIN_NAME_LENGTH -> R.string.passApp_signup_name_verification_shortError
                // An over-long name is not reported as an error
                nameString.length > MAX_NAME_LENGTH -> null
                // Any digit or one of the listed symbols anywhere in the trimmed name makes it
                // invalid, so "Jo3n" fails here. Letters, spaces and hyphens pass.
                Regex("[\\d@#\$%^&*()!<>,._+='~`?\":;]").containsMatchIn(nameString) -> R.string.passApp_signup_name_verification_charactersInvalid
                else -> null
            }
        }
    }
}
