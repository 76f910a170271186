/*
 * Resends the phone-number verification code for an authentication that is in progress, as a
 * suspend callable with no arguments. It reads the service's current state and requires an
 * Authenticating step of PhoneNumberVerificationRequired. It then loads the security parameters
 * for that phone number from the preference store and builds a resend request for the Auth flow.
 * That request goes out through the retrier with the default timeout, and a failure at any stage
 * is thrown to the caller.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberVerificationFlowDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.ResendVerificationCodeRequestDto
import com.elnovio.common.business.services.ApiRetrierFactory

internal class SessionServiceImplResendVerificationCodeClosure2(
    private val service: SessionServiceImpl,
    private val operationName: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Get the phone number to be verified; any other state is inconsistent
        val state = service.state
        // Any state that is not Authenticating, or any other step, gives null here and throws
        // OperationStateInconsistency carrying the operation name and the whole state.
        val authStep = (state as? SessionState.Authenticating)
            ?.step
            .let { it as? AuthenticationFlowState.PhoneNumberVerificationRequired }
            ?: throw SessionServiceError.OperationStateInconsistency(operationName, state)

        val authenticationForm = authStep.phoneNumber

        // Get the recaptcha signatures
        val securityParameters = service.preferenceStore.getSecurityParameters(authenticationForm).getOrThrow()

        // Create the request
        val request = ResendVerificationCodeRequestDto(
            requestedPhoneNumber = authenticationForm,
            recaptchaSignature = securityParameters.signature,
            recaptchaParameter = securityParameters.timestamp,
            flow = PhoneNumberVerificationFlowDto.Auth,
            recaptchaToken = securityParameters.recaptchaToken
        )

        // Make the API call; a failed result is rethrown
        ApiRetrierFactory.executeGenericWithDefaultTimeout(
            apiService = service.goticoApiService,
            apiRequest = { service.sessionRepository.resendVerificationCode(request) },
            operationName = operationName
        ).getOrThrow()
    }

}
