package com.elnovio.passenger.business.services.intent

import unnamed.NavigationStep

/** What the intent flow asks the passenger for before a ride can be requested: a form, a dialog or a problem. */
sealed class Prompt : NavigationStep {
    data object MissingEmailForm : Prompt()
    data object MissingEmailDialog : Prompt()
    data object MissingPhoneNumberForm : Prompt()
    data object MissingPhoneNumberDialog : Prompt()
    data object SelectCountry : Prompt()
    data object VerificationCode : Prompt()
    data object Problem : Prompt()
    data object SuspendedAccountDialog : Prompt()
    data object RequesterDebtDialog : Prompt()
    data class StripePaymentErrorDialog(val exception: Throwable) : Prompt()
}
