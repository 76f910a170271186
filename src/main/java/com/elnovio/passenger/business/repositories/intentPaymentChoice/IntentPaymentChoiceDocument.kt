package com.elnovio.passenger.business.repositories.intentPaymentChoice

/** The payment the passenger chose for an intent; its readers read no member yet. */
class IntentPaymentChoiceDocument
