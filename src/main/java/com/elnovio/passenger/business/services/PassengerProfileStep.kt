/*
 * Enumerates the profile flow's NavigationStep values, covering country selection, password, phone
 * verification and logout confirmation.
 */
package com.elnovio.passenger.business.services

import unnamed.NavigationStep

enum class PassengerProfileStep : NavigationStep {
    Profile,
    SelectCountry,
    ManagePassword,
    PhoneVerification,
    PhoneVerificationCodeProblem,
    LogoutConfirmationDialog
}
