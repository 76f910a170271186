/*
 * Holds two composable lambda instances that each render
 * BillingAndChargingPassengerPaymentFailedContent for a failed Multicaixa payment, one with a
 * refused state and one with an expired state. Each lambda skips its group when the masked change
 * flags equal 2 and the composer is skipping. Otherwise it builds the failure state afresh and
 * passes a null modifier with fixed change flags. The JvmName annotation sets the JVM class name
 * that holds these fields.
 */
@file:JvmName("ComposableSingletons\$BillingAndChargingPassengerPaymentFailedScreenKt")

package com.elnovio.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.model.entity.PassengerMulticaixaPaymentExpired
import com.elnovio.model.entity.PassengerMulticaixaPaymentRefused

// Preview content for a refused Multicaixa payment
@JvmField
val refusedLambda = composableLambdaInstance(
    801132171,
    false
) { composer: Composer, changed: Int ->
    if ((changed and 11) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // A new state object with an empty provider message is built on every composition that is
        // not skipped.
        BillingAndChargingPassengerPaymentFailedContent(
            state = BillingAndChargingPassengerPaymentFailedState(
                PassengerMulticaixaPaymentRefused(
                    providerMessage = "",
                )
            ), modifier = null,
            composer = composer,
            changed = 64,
            changed1 = 1
        )
    }
}

// Preview content for an expired Multicaixa payment
@JvmField
val expiredLambda = composableLambdaInstance(
    19375776,
    false
) { composer: Composer, changed: Int ->
    if ((changed and 11) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        BillingAndChargingPassengerPaymentFailedContent(
            state = BillingAndChargingPassengerPaymentFailedState(
                PassengerMulticaixaPaymentExpired(
                    providerMessage = "",
                )
            ), modifier = null,
            composer = composer,
            changed = 64,
            changed1 = 1
        )
    }
}
