/*
 * Takes a state and a payment option, ignores both and returns Unit, turning any pairing of the
 * two into a bare signal.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

internal class IntentPriceEditorServiceImplBindResetManualAdjustmentFlagClosure : suspend (Any?, IntentPaymentOption?) -> Unit {
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") option: IntentPaymentOption?) {
        // No-op: only maps the combined values to Unit
    }
}
