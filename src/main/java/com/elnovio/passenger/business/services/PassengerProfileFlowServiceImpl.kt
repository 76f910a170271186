/*
 * Drives the passenger profile screens as a stack of PassengerProfileStep values and forwards
 * profile, password, phone-verification and suspension calls to injected services. Each open
 * method pushes one step. back pops the top step, except that the Profile root clears the whole
 * stack and the pending code. The pending code lives in a state flow exposed as suspendedFlow, and
 * it accepts a value only while it is null. Clearing the session resets the payment selection,
 * marks authentication as required and empties the stack.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.AuthStep
import unnamed.AuthenticationStateProvider
import com.elnovio.common.business.repositories.LatestUserInputRepository
import unnamed.UserService
import unnamed.PassengerProfileFlowService
import unnamed.StripePaymentService
import unnamed.UpdateUserRequestDto
import unnamed.PassengerProfileService
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.util.navigation.NavigationPath

class PassengerProfileFlowServiceImpl(
    coroutineScope: CoroutineScope,
    private val profileRepository: UserService,
    val supportChat: AuthenticationStateProvider,
    private val suspensionService: PassengerProfileService,
    private val zendeskNavigator: ZendeskService,
    private val userContact: LatestUserInputRepository,
    private val sessionRepository: StripePaymentService,
) : CoroutineScope by coroutineScope, PassengerProfileFlowService {

    /**
     * The stack starts empty, and back returns early while it is empty.
     */
    override val stepStackView = NavigationPath<PassengerProfileStep>(emptyList())
    override val userStateFlow = profileRepository.userState
    /**
     * Null means no code is pending; within this class, only setPendingCode fills it and only back
     * at Profile resets it.
     */
    private val pendingCode = MutableStateFlow<String?>(null)
    override val suspendedFlow = pendingCode


    override suspend fun requestVerificationCode() = profileRepository.requestVerificationCode()

    override fun setPendingCode(code: String) {
        // compareAndSet keeps the first code: setting "A" and then "B" leaves "A", yet back still
        // runs on both calls.
        pendingCode.compareAndSet(expect = null, update = code)
        back()
    }

    override suspend fun verifyCode(code: String) = profileRepository.verifyPhoneNumber(code)

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ) = profileRepository.changePassword(oldPassword, newPassword)

    override fun openSelectCountry() {
        stepStackView.push(PassengerProfileStep.SelectCountry)
    }


    override fun openProfile() {
        stepStackView.push(PassengerProfileStep.Profile)
    }

    override fun openPhoneVerificationCodeProblem() {
        stepStackView.push(PassengerProfileStep.PhoneVerificationCodeProblem)
    }

    override fun back() {
        // The elvis return makes back a no-op on an empty stack instead of failing on a missing
        // top.
        when (stepStackView.value.lastOrNull() ?: return) {
            PassengerProfileStep.SelectCountry,
            PassengerProfileStep.ManagePassword,
            PassengerProfileStep.LogoutConfirmationDialog,
            PassengerProfileStep.PhoneVerification,
            PassengerProfileStep.PhoneVerificationCodeProblem,
            -> stepStackView.pop()

            // Clearing drops every step, including any beneath Profile, and discards the pending
            // code so the next visit starts without one.
            PassengerProfileStep.Profile -> {
                stepStackView.clear()
                pendingCode.value = null
            }
        }
    }

    override fun openLogoutConfirmation() {
        stepStackView.push(PassengerProfileStep.LogoutConfirmationDialog)
    }

    /**
     * The passenger counts as suspended when the fetched record has a non-null suspension; a
     * failed fetch stays a failure rather than turning into false.
     */
    override suspend fun isPassengerSuspended(): Result<Boolean> = suspensionService.run()
        .map { token ->
            token.suspension != null
        }

    override fun openManagePassword() {
        stepStackView.push(PassengerProfileStep.ManagePassword)
    }

    /**
     * The pending code is not reset here, only the payment selection, the authentication state and
     * the step stack.
     */
    override fun clearSession() {
        sessionRepository.clearSelection()
        supportChat.authenticationRequired()
        stepStackView.clear()
    }

    /**
     * A non-null updateUser result becomes success(Unit), and null becomes a failure carrying
     * IllegalStateException("update-user failed").
     */
    override suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        mobilePhone: String,
        countryCode: String,
        countryNumber: String,
    ): Result<Unit> = profileRepository.updateUser(
        UpdateUserRequestDto(
            firstName,
            lastName,
            email,
            mobilePhone = mobilePhone,
            countryCode = countryCode,
            countryNumber = countryNumber,
        )
    )?.let { Result.success(Unit) }.let { it ?: Result.failure(IllegalStateException("update-user failed")) }.also {
        // The step is pushed only when isMobilePhoneVerified is exactly false; a null user or a
        // null flag skips it, as does a failed update.
        if (it.isSuccess && profileRepository.user?.isMobilePhoneVerified?.not() == true) {
            stepStackView.push(PassengerProfileStep.PhoneVerification)
        }
    }

    override fun onVerificationCodeProblem(step: AuthStep.PhoneVerificationCode) {
        // The number is built as "+" plus dialing code plus phone number; for example, 44 and 7700
        // give "+447700".
        val contact = HelpContext.Issue.VerificationCodeIssue(
            "+${userContact.dialingCode}${userContact.phoneNumber}"
        )
        zendeskNavigator.onEvent(contact)
    }
}
