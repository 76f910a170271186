/*
 * Signs in with a stored auth token through execute. It leaves the current session and trades the
 * token for a new session over the API. It then saves the national number and country code of the
 * returned phone number to configProvider, and sets the new state, token and account type.
 */
package com.elnovio.common.business.services.session

import com.google.i18n.phonenumbers.Phonenumber
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithAuthTokenResponseDto
import com.elnovio.shared.common.business.util.catching
import unnamed.CreateSessionWithAuthTokenRequest

suspend fun SessionServiceImpl.createSessionWithAuthToken(authToken: String): Result<Unit> {
    return execute("createSessionByAuthToken", updateState = true) {
        val opName = "createSessionByAuthToken"
        try {
            when (state) {
                SessionState.Resolving -> throw SessionServiceError.OperationStateInconsistency(
                    opName,
                    state
                )

                else -> logout()
            }
        } catch (e: Exception) {
            // a failure while leaving the current state does not stop the new session
        }

        val request = CreateSessionWithAuthTokenRequest(
            authToken = authToken
        )

        val response: CreateSessionWithAuthTokenResponseDto = goticoApiService.executeGenericWithDefaultTimeout(opName) {
            sessionRepository.createSessionWithAuthToken(request)
        }.getOrThrow()

        // With no default region, the number must be in international form with a leading plus;
        // for +33 612345678, countryCode is 33 and nationalNumber is 612345678.
        val phoneNumber: Phonenumber.PhoneNumber = phoneNumberParser.parse(response.phoneNumber, null)
        configProvider.setNationalNumber(phoneNumber.nationalNumber.toString())
        // These values are written before the state is built, so a failure in
        // AuthTokenSessionLambda still leaves them stored.
        configProvider.setCountryCode(phoneNumber.countryCode.toString())

        setSessionState(
            newState = catching { AuthTokenSessionLambda(response, opName) }.getOrThrow(),
            newAuthToken = response.accessToken,
            newAccountType = response.accountType
        )
    }
}
