/*
 * Chooses between an account-mismatch step and a plain user-account-required step, using the
 * ownership flag and the first authentication provider listed for the phone number. It is invoked
 * from the userAccountRequired branches of the session transition closures.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.session.SessionStateDetails.AccountMismatchDetails
import com.elnovio.common.business.services.session.SessionStateDetails.UserAccountRequiredDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep

internal class UserAccountOrMismatchTransition(
    private val phoneNumberOwnedByAnotherAccount: Boolean?,
    private val phoneNumberAuthenticationProviders: List<AuthenticationProviderDto>?,
    private val operationName: String,
    private val phoneNumber: String,
    private val flowProvider: AuthenticationProviderDto,
    private val accountType: AccountTypeDto
) : () -> PendingSessionStep {
    override fun invoke(): PendingSessionStep {
        // A null flag counts as false, so only an explicit true marks a mismatch.
        val isMismatch = phoneNumberOwnedByAnotherAccount == true
        var mismatchAuthenticationProvider = null as AuthenticationProviderDto?
        if (isMismatch) {
            // With a mismatch, a provider is mandatory: a null or empty list throws
            // ResponseInconsistency, and for [A, B] only A is kept.
            mismatchAuthenticationProvider = phoneNumberAuthenticationProviders
                ?.firstOrNull()
                ?: throw SessionError.ResponseInconsistency(
                    operationName,
                    "DTO returned on $operationName has 'phoneNumberOwnedByAnotherAccount' true but no 'phone_number_authentication_providers'"
                )
        } else {
            // Without the flag a provider is optional. If one is present, the result below is
            // still AccountMismatchDetails, only with phoneNumberLinkedToAnotherAccount false.
            mismatchAuthenticationProvider = phoneNumberAuthenticationProviders
                ?.firstOrNull()
        }
        return if (mismatchAuthenticationProvider != null) {
            PendingSessionStep(
                AccountMismatchDetails(
                    phoneNumber,
                    flowProvider,
                    mismatchAuthenticationProvider,
                    phoneNumberLinkedToAnotherAccount = isMismatch,
                    accountType
                )
            )
        } else {
            // Reached only when the flag is not true and no provider is listed; accountType is
            // dropped on this path.
            PendingSessionStep(UserAccountRequiredDetails(phoneNumber, flowProvider))
        }
    }
}
