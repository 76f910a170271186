package com.elnovio.passenger.business.repositories.intentPaymentChoice

import kotlinx.serialization.Serializable

/**
 * Where the passenger's payment choice for an intent stands, as the document holds it (the order payment service waits
 * for [Final]). The other states are in no file, so the state is kept as its value: a document in any state decodes.
 */
@Serializable
@JvmInline
value class IntentPaymentChoiceState(val value: String) {
    override fun toString() = value

    companion object {
        val Final = IntentPaymentChoiceState("final")
    }
}
