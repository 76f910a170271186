package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.IntentValidationFailureFlowService
import unnamed.MissingPhoneNumberRepository

/**
 * The missing phone number form over the intent validation failure flow: the picked dialing code and the typed number
 * are kept, a confirmed number updates the user and asks for its verification code; the dialing code picker is the
 * flow's country selection, and back closes the flow, as the missing phone number modal's dismiss does.
 */
internal class MissingPhoneNumberRepositoryImpl(
    private val flow: IntentValidationFailureFlowService,
) : MissingPhoneNumberRepository {
    val dialingCode = MutableStateFlow<String?>(null)
    val phoneNumber = MutableStateFlow("")

    override fun selectedCountry() = dialingCode

    override fun updatePhoneNumber(phoneNumber: String) {
        this.phoneNumber.value = phoneNumber
    }

    override fun openDialingCodePicker() = flow.selectCountry()

    override fun dismiss() = flow.close()

    override suspend fun submitPhoneNumber(phoneNumber: String, isoCode: String, dialingCode: String): Result<Unit> =
        flow.confirmPhoneNumber(phoneNumber, isoCode, dialingCode)
}
