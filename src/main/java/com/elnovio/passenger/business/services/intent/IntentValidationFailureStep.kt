/*
 * Lists the navigation steps that a failed intent validation can lead to.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.NavigationStep

enum class IntentValidationFailureStep : NavigationStep {
    MissingEmail,
    MissingPhoneNumber,
    VerificationCode,
    Problem,
    SelectCountry
}
