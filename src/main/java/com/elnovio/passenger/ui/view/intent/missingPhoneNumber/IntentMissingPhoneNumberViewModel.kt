/*
 * Keeps the state of a prompt that asks for a missing phone number: the typed text lives in a
 * MutableStateFlow, and the country comes from the repository's selected dial code. combine passes
 * both to buildUiState whenever either changes, so the confirm button follows validation live.
 * onEvent routes UI actions: text changes go to both the local state and the repository, taps go
 * to the picker or to dismiss, and confirm submits the current values in a coroutine.
 */
package com.elnovio.passenger.ui.view.intent.missingPhoneNumber

import android.app.Application
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.common.business.util.country.CountryInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.Logger
import unnamed.IntentMissingPhoneNumberUIState
import unnamed.MissingPhoneNumberRepository

class IntentMissingPhoneNumberViewModel(
    application: Application,
    private val repository: MissingPhoneNumberRepository,
    private val errorReporter: Logger.Forest,
    private val scope: CoroutineScope,
) : BaseViewModel2(application) {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    private val countryHelper = CountryResolver(application.applicationContext)

    /**
     * When the repository has no dial code, the country falls back to detectCountry().
     */
    private val countryInfoFlow = repository.selectedCountry()
        .map { code -> code?.let { countryHelper.findByDialCode(it) } ?: countryHelper.detectCountry() }

    /**
     * Runs the same lookup once on the current value, so stateInViewModelScope has a country
     * before the mapped flow emits.
     */
    private val initialCountry = repository.selectedCountry().value?.let { countryHelper.findByDialCode(it) }
        ?: countryHelper.detectCountry()

    val countryInfoState = countryInfoFlow.stateInViewModelScope(initialCountry)
    val phoneNumberState = MutableStateFlow("")

    /**
     * The seed is built synchronously from the starting values, so uiState is complete from the
     * first read.
     */
    val uiState = combine(phoneNumberState, countryInfoState) { phone, country ->
        buildUiState(phone, country)
    }.stateInViewModelScope(buildUiState(phoneNumberState.value, countryInfoState.value))

    fun buildUiState(
        phoneNumber: String,
        countryInfo: CountryInfo
    ): IntentMissingPhoneNumberUIState {
        // parse throws on text it cannot read, for example an empty string, and the catch turns
        // that into a disabled button. The ISO code is uppercased because libphonenumber's region
        // codes are uppercase.
        val isValid = try {
            phoneNumberUtil.isValidNumber(
                phoneNumberUtil.parse(phoneNumber, countryInfo.isoCode.uppercase())
            )
        } catch (_: Exception) { false }

        return IntentMissingPhoneNumberUIState(
            dialingCode = countryInfo.dialingCode,
            countryFlagResName = CountryResolver.toTwemojiName(countryInfo.isoCode),
            phoneNumber = phoneNumber,
            isConfirmButtonEnabled = isValid,
        )
    }

    fun onEvent(event: MissingPhoneNumberEvent) {
        when (event) {
            is MissingPhoneNumberEvent.PhoneNumberChanged -> {
                // Local state changes first so validation reacts at once; the repository gets the
                // same raw text.
                phoneNumberState.value = event.phoneNumber
                repository.updatePhoneNumber(event.phoneNumber)
            }
            MissingPhoneNumberEvent.DialingCodeTapped -> repository.openDialingCodePicker()
            MissingPhoneNumberEvent.BackTapped,
            MissingPhoneNumberEvent.CancelRideTapped -> repository.dismiss()
            // The values are read when the coroutine runs, on the injected scope. A failed Result
            // is only logged, and nothing on screen changes here.
            MissingPhoneNumberEvent.ConfirmTapped -> scope.launch {
                val phone = phoneNumberState.value
                val countryInfo = countryInfoState.value
                repository.submitPhoneNumber(phone, countryInfo.isoCode, countryInfo.dialingCode)
                    .onFailure { errorReporter.log(it) }
            }
        }
    }
}
