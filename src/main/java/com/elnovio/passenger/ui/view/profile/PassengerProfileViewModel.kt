/*
 * Backs the passenger profile edit screen. It seeds the name, email and phone fields from the
 * repository's stored user, validates them, and publishes a single PassengerProfileUiState. Each
 * text field is a MutableStateFlow paired with a one-second debounced copy: validity updates on
 * every change, while error messages wait for a pause in typing. uiState combines the field
 * states, the country and phone pair, the stored user, a saving flag and the suspension lookup.
 * handleAction receives every screen event and either writes to the field flows or hands
 * navigation to the repository.
 */
package com.elnovio.passenger.ui.view.profile

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.FlowPreview
import android.util.Patterns
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel as BaseEffectViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CountryResolver
import unnamed.FeedbackService
import unnamed.PassengerProfileFlowService as PassengerProfileRepository
import unnamed.PassengerProfileUiState
import unnamed.UiState
import unnamed.stateInViewModelScope

@OptIn(FlowPreview::class)
class PassengerProfileViewModel internal constructor(
    application: Application,
    internal val profileRepository: PassengerProfileRepository,
    internal val dataSource: FeedbackService,
) : BaseEffectViewModel<PassengerProfileEffect>(application) {

    internal val countryProvider = CountryResolver(application.applicationContext)

    private val firstNameState: MutableStateFlow<String>
    private val lastNameState: MutableStateFlow<String>
    private val emailState: MutableStateFlow<String>
    private val phoneState: MutableStateFlow<String>
    /**
     * Fed into uiState as its isSaving input, so true disables Save and marks the screen as
     * saving.
     */
    internal val isPassengerSuspended: MutableStateFlow<Boolean>
    /**
     * Holds the suspension lookup started in the second init block and is passed unchanged to
     * uiState.suspensionStatus.
     */
    private val passengerSuspendedState: MutableStateFlow<LoadingState<Boolean>>
    internal val countryInfoState: StateFlow<CountryInfo>

    /**
     * Property initializers and init blocks run top to bottom. This block must assign the field
     * flows and countryInfoState before uiState reads their .value for its initial state.
     */
    init {
        // Snapshot of the stored user at construction; a null user leaves every field empty.
        val userValue = profileRepository.userStateFlow.value.value
        firstNameState = MutableStateFlow(userValue?.firstName ?: "")
        lastNameState = MutableStateFlow(userValue?.lastName ?: "")
        emailState = MutableStateFlow(userValue?.email ?: "")
        phoneState = MutableStateFlow(userValue?.mobilePhone ?: "")
        isPassengerSuspended = MutableStateFlow(false)
        passengerSuspendedState = MutableStateFlow(LoadingState.Loading(null))
        val filteredUserState = profileRepository.suspendedFlow.filterNotNull()
        val countryInfoFlow = PassengerProfileViewModelSpecialInlinedMapClosure(filteredUserState, this)
        // The stored country number as text, used to choose the starting country; when
        // findByDialCode finds no match, detectCountry supplies the starting value.
        val phone = userValue?.countryNumber?.toString() ?: ""
        countryInfoState = stateInViewModelScope(
            countryInfoFlow,
            countryProvider.findByDialCode(phone) ?: countryProvider.detectCountry()
        )
    }

    /**
     * Each flag is set by the first change event for its field and never reset. Until then,
     * debounced errors are suppressed, so a freshly opened screen shows no messages even for
     * invalid stored values.
     */
    private var firstNameEdited: Boolean = false
    private var lastNameEdited: Boolean = false
    private var emailEdited: Boolean = false

    /**
     * These emit only after a value has stayed unchanged for one second, and they drive error
     * messages, not validity.
     */
    private val firstNameStateDebounce = firstNameState.debounce(1000L)
    private val lastNameStateDebounce = lastNameState.debounce(1000L)
    private val emailStateDebounce = emailState.debounce(1000L)

    /**
     * Example: typing "Al" makes isValid false at once because the trimmed length is 2. A second
     * later, once the debounced copy catches up, errorResId becomes the short-name message.
     */
    private val firstNameStateFlow = combine(firstNameState, firstNameStateDebounce) { name, debounceName ->
        PassengerProfileViewModel.FieldState(
            value = name,
            isValid = validateName(name) == null,
            errorResId = if (firstNameEdited) validateName(debounceName) else null,
        )
    }

    private val lastNameStateFlow = combine(lastNameState, lastNameStateDebounce) { name, debounceName ->
        PassengerProfileViewModel.FieldState(
            value = name,
            isValid = validateName(name) == null,
            errorResId = if (lastNameEdited) validateName(debounceName) else null,
        )
    }

    /**
     * An empty email counts as valid and never shows an error; only non-empty text must match
     * Patterns.EMAIL_ADDRESS.
     */
    private val emailStateFlow = combine(emailState, emailStateDebounce) { email, debounceEmail ->
        val containString = email.isNotEmpty()
        val debounceContainString = debounceEmail.isNotEmpty()

        val isError = containString && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val debounceIsError = debounceContainString && !Patterns.EMAIL_ADDRESS.matcher(debounceEmail).matches()
        PassengerProfileViewModel.FieldState(
            value = email,
            isValid = !isError,
            errorResId = if (emailEdited && debounceIsError) {
                R.string.gfe_error_wrong_email_format
            } else {
                null
            },
        )
    }

    private val fieldStateFlow = combine(firstNameStateFlow, lastNameStateFlow, emailStateFlow) { firstName, lastName, email ->
        Triple(firstName, lastName, email)
    }

    /**
     * The uiState combiner destructures each value of this flow into the selected country and the
     * phone text.
     */
    private val countryInfoStateFlow = combine(countryInfoState, phoneState, PassengerProfileViewModelPhoneStateClosure())

    /**
     * The initial value mirrors the seeded fields with no errors and Save disabled, so the screen
     * has a complete state before the combined flow first emits.
     */
    val uiState: StateFlow<PassengerProfileUiState> = stateInViewModelScope(
        initialValue = PassengerProfileUiState(
            firstName = firstNameState.value,
            lastName = lastNameState.value,
            email = emailState.value,
            dialingCode = countryInfoState.value.dialingCode,
            phoneNumber = phoneState.value,
            countryFlagResName = CountryResolver.toTwemojiName(countryInfoState.value.isoCode),
            firstNameErrorMessageResId = null,
            lastNameErrorMessageResId = null,
            emailErrorMessageResId = null,
            isSaveEnabled = false,
            isSaving = false,
            suspensionStatus = LoadingState.Loading(null),
        ),
        flow = combine(
            fieldStateFlow,
            countryInfoStateFlow,
            profileRepository.userStateFlow.map { it.value },
            isPassengerSuspended,
            passengerSuspendedState,
        ) { fields, (countryInfo, phoneNumber), userDto, isSaving, suspensionStatus ->
            val phoneCountryCode = countryInfo

            val firstNameField = fields.first
            val lastNameField = fields.second
            val emailField = fields.third

            val fieldValid = firstNameField.isValid && lastNameField.isValid && emailField.isValid
            // True when the names, email, phone number and dialing code all equal the stored user,
            // with null user fields compared as empty strings. For example, retyping a stored
            // first name "Anna" unchanged keeps Save disabled, while "Annie" enables it if every
            // field is valid.
            val emptySaved = firstNameField.value == (userDto?.firstName ?: "") &&
                    lastNameField.value == (userDto?.lastName ?: "") &&
                    emailField.value == (userDto?.email ?: "") &&
                    phoneNumber == (userDto?.mobilePhone ?: "") &&
                    phoneCountryCode.dialingCode == (userDto?.countryNumber?.toString() ?: "")
            PassengerProfileUiState(
                firstName = firstNameField.value,
                lastName = lastNameField.value,
                email = emailField.value,
                dialingCode = phoneCountryCode.dialingCode,
                phoneNumber = phoneNumber,
                countryFlagResName = CountryResolver.toTwemojiName(phoneCountryCode.isoCode),
                firstNameErrorMessageResId = firstNameField.errorResId,
                lastNameErrorMessageResId = lastNameField.errorResId,
                emailErrorMessageResId = emailField.errorResId,
                isSaveEnabled = fieldValid && !emptySaved && !isSaving,
                isSaving = isSaving,
                suspensionStatus = suspensionStatus,
            )
        }
    )

    init {
        viewModelScope.launch {
            passengerSuspendedState.value = LoadingState.Loading(null)
            // A failed lookup is reported as Loaded(false), so the status leaves Loading once the
            // call returns either way.
            profileRepository.isPassengerSuspended()
                .onSuccess {
                    passengerSuspendedState.value = LoadingState.Loaded(it)
                }.onFailure {
                    passengerSuspendedState.value = LoadingState.Loaded(false)
                }
        }
    }

    fun handleAction(action: PassengerProfileEvent) {
        when (action) {
            PassengerProfileEvent.BackTapped -> profileRepository.back()
            is PassengerProfileEvent.FirstNameChanged -> {
                // The flag is set before the length check, so an input over 32 characters is
                // dropped but still turns on error display. Setting it before the state write lets
                // the combine lambda see it when the new value arrives.
                firstNameEdited = true
                if (action.firstName.length <= 32) {
                    firstNameState.value = action.firstName
                }
            }
            is PassengerProfileEvent.LastNameChanged -> {
                lastNameEdited = true
                if (action.lastName.length <= 32) {
                    lastNameState.value = action.lastName
                }
            }
            is PassengerProfileEvent.EmailChanged -> {
                emailEdited = true
                emailState.value = action.email
            }
            is PassengerProfileEvent.PhoneNumberChanged -> {
                // Input containing any non-digit is dropped and the previous number stays; an
                // empty string passes all() and clears the field.
                if (action.phoneNumber.all { it.isDigit() }) {
                    phoneState.value = action.phoneNumber
                }
            }

            PassengerProfileEvent.DialingCodeTapped -> profileRepository.openSelectCountry()
            PassengerProfileEvent.SaveTapped -> {
                // Snapshots uiState so the save uses the values shown when Save was tapped, even
                // if fields change while it runs.
                val currentState = uiState.value
                viewModelScope.launch(block = PassengerProfileViewModelSaveProfileClosure(this, currentState))
            }

            PassengerProfileEvent.ManagePasswordTapped -> profileRepository.openManagePassword()
            PassengerProfileEvent.LogoutTapped -> profileRepository.openLogoutConfirmation()
            PassengerProfileEvent.SuspendedDetailsTapped -> sendEffect(
                PassengerProfileEffect.OpenUrl(getApplication<Application>().getString(R.string.gfe_profile_suspended_details_url))
            )
        }
    }

    /**
     * isValid follows the latest value and feeds Save enabling; errorResId comes from the
     * debounced value and stays null until the field is edited.
     */
    private data class FieldState(val value: String, val isValid: Boolean, @StringRes val errorResId: Int?)

    companion object {
        /**
         * Returns a string resource for a name error, or null when the name is acceptable. A
         * trimmed length of 0 or 1–2 gives the short-name message. A length of 3–32 containing a
         * digit or a listed symbol gives the invalid-characters message, e.g. "J0hn". Anything
         * else, including lengths over 32, returns null.
         */
        private fun PassengerProfileViewModel.validateName(name: String): Int? {
            val nameVerificationError = when (name.trim().length) {
                0 -> {
                    UiState.Idle
                }

                in 1..2 -> {
                    UiState.Failed
                }

                !in 3..32 -> {
                    UiState.Loaded
                }

                else -> {
                    // Only the characters in this class are rejected; inner spaces and all other
                    // characters pass.
                    if (name.trim().contains("[\\d@#$%^&*()!<>,._+='~`?\":;]".toRegex())) {
                        UiState.Loading
                    } else {
                        null
                    }
                }
            } ?: return null
            return when (nameVerificationError) {
                UiState.Idle -> {
                    R.string.passApp_signup_name_verification_shortError
                }

                is UiState.Failed -> {
                    R.string.passApp_signup_name_verification_shortError
                }
                is UiState.Loading -> {
                    R.string.passApp_signup_name_verification_charactersInvalid
                }
                is UiState.Loaded -> {
                    null
                }
            }
        }
    }
}
