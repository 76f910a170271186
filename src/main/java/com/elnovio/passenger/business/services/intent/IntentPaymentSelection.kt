package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

/** The payment option the passenger confirms with the intent's offer before the intent is sent (IntentPreConfirmationService). */
data class IntentPaymentSelection(val option: IntentPaymentOption?)
