/*
 * States of a driver-app check: failure, ongoing and success, where success also carries an email
 * address, email clients and a flag for showing an open-email-app option. Every state reports
 * readiness as its own isDriverApp flag, so readiness does not depend on which state it is.
 */
package unnamed

import com.elnovio.features.login.problems.EmailClient

sealed class DriverAppState : Checkable2 {
    override val isReady: Boolean
        get() = when (this) {
            is FailureState -> isDriverApp
            is OngoingState -> isDriverApp
            is SuccessState -> isDriverApp
        }

    data class FailureState(val isDriverApp: Boolean) : DriverAppState()

    data class OngoingState(val isDriverApp: Boolean) : DriverAppState()

    data class SuccessState(
        val email: String,
        val emailClients: List<EmailClient>,
        val isShowOpenEmailApp: Boolean,
        val isDriverApp: Boolean
    ) : DriverAppState()
}
