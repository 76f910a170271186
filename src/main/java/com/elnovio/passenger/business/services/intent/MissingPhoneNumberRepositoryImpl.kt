package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.MissingPhoneNumberRepository
import unnamed.UpdateUserRequestDto
import unnamed.UserService

/**
 * The missing phone number form over the user service (IntentValidationFailureFlowServiceImpl's
 * confirmPhoneNumber update): the picked dialing code and the typed number are kept, a confirmed
 * number updates the user; [onPickDialingCode] and [onBack] are the flow's.
 */
internal class MissingPhoneNumberRepositoryImpl(
    private val userService: UserService,
    private val onPickDialingCode: () -> Unit,
    private val onBack: () -> Unit,
) : MissingPhoneNumberRepository {
    val dialingCode = MutableStateFlow<String?>(null)
    val phoneNumber = MutableStateFlow("")

    override fun selectedCountry() = dialingCode

    override fun updatePhoneNumber(phoneNumber: String) {
        this.phoneNumber.value = phoneNumber
    }

    override fun openDialingCodePicker() = onPickDialingCode()

    override fun dismiss() = onBack()

    override suspend fun submitPhoneNumber(phoneNumber: String, isoCode: String, dialingCode: String): Result<Unit> {
        // Spaces are stripped from the national part: "33" and "6 12 34 56 78" give "+33612345678".
        val mobilePhone = "+$dialingCode${phoneNumber.replace(" ", "").trim()}"
        return if (userService.updateUser(UpdateUserRequestDto(mobilePhone = mobilePhone, countryCode = isoCode, countryNumber = dialingCode)) != null) Result.success(Unit)
        else Result.failure(IllegalStateException("The user's phone number was not updated"))
    }
}
