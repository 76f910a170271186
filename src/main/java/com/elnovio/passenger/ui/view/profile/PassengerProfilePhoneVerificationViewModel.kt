/*
 * Adapts the shared phone verification view model to the passenger profile. The number and calling
 * code come from the profile flow's user state, while code checks, resends and navigation after
 * sign-in or a "code not received" request go to that flow service. An initial code request is
 * sent at construction.
 */
package com.elnovio.passenger.ui.view.profile

import android.app.Application
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.FeedbackService
import unnamed.ResultListener
import unnamed.PassengerProfileFlowService

public class PassengerProfilePhoneVerificationViewModel(
  application: Application,
  phoneVerificationDependencies: FeedbackService,
  resultListener: ResultListener,
  signInFlowService: SignInFlowService,
  val verificationFlow: PassengerProfileFlowService,
  val codeInputFlow: CoroutineScope,
  val phoneNumberFlow: CoroutineScope,
) : PhoneVerificationViewModel<Unit>(application, phoneVerificationDependencies, resultListener, signInFlowService, codeInputFlow, phoneNumberFlow) {
  init {
    onEvent(PhoneVerificationEvent.RequestInitialCode)
  }

  /**
   * Read once at construction, so later user state changes are not seen; null when the state holds
   * no user.
   */
  private val phoneNumber: String? = verificationFlow.userStateFlow.value.value?.mobilePhone
  /**
   * The numeric countryNumber becomes text, e.g. 44 gives "44"; null if the user or its
   * countryNumber is null.
   */
  private val countryCallingCode: String? = verificationFlow.userStateFlow.value.value?.countryNumber?.toString()

  override fun getCountryCallingCode(): String? {
    return countryCallingCode
  }

  override fun getPhoneNumber(): String? {
    return phoneNumber
  }

  /**
   * A completed verification just leaves this screen through the flow's back navigation.
   */
  override fun onSignedIn() {
    verificationFlow.back()
  }

  override fun onCodeNotReceivedRequested() {
    verificationFlow.openPhoneVerificationCodeProblem()
  }

  override suspend fun verifyCode(verificationCode: String): CodeVerificationResult {
    return verificationFlow.verifyCode(verificationCode)
  }

  override suspend fun callResendVerificationCode(): Result<Unit> {
    return verificationFlow.requestVerificationCode()
  }
}
