/*
 * Turns payment-sheet intent configuration into confirmation and creation parameters.
 * toSetupFutureUsage maps each setup-future-use option to its confirmation counterpart.
 * applySetupFutureUsage uses that mapping to set the per-type usage from a payment-mode
 * configuration on existing or new payment-method options. addDeferredIntentTypes tags creation
 * params with deferred-intent markers.
 */
package unnamed

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.PaymentSheet

internal fun PaymentSheet.IntentConfiguration.SetupFutureUse.toSetupFutureUsage():
    ConfirmPaymentIntentParams.SetupFutureUsage? {
    return when (this) {
        PaymentSheet.IntentConfiguration.SetupFutureUse.OffSession -> {
            ConfirmPaymentIntentParams.SetupFutureUsage.OffSession
        }

        PaymentSheet.IntentConfiguration.SetupFutureUse.OnSession -> {
            ConfirmPaymentIntentParams.SetupFutureUsage.OnSession
        }

        PaymentSheet.IntentConfiguration.SetupFutureUse.None -> {
            ConfirmPaymentIntentParams.SetupFutureUsage.None
        }
    }
}

internal fun PaymentMethodOptionsParams?.applySetupFutureUsage(
    typeCode: String,
    config: PaymentSheet.IntentConfiguration
): PaymentMethodOptionsParams? {
    // When the lookup on typeCode yields null, the options come back unchanged, null included.
    val type = PaymentMethod.Type.a.a(typeCode) ?: return this
    // Only payment mode carries per-type usage; any other mode leaves setupFutureUse null, so the
    // input is returned as is.
    val mode = config.a0 as? PaymentSheet.IntentConfiguration.Mode.Payment
    val setupFutureUse =
        (mode?.e0?.a0?.get(type))?.toSetupFutureUsage()

    return if (setupFutureUse != null) {
        if (this != null) {
            // An existing off-session usage takes precedence over the configured one.
            val existingUsage = com.stripe.android.model.b.a(this)
            val usage = if (existingUsage == ConfirmPaymentIntentParams.SetupFutureUsage.OffSession) {
                existingUsage
            } else {
                setupFutureUse
            }
            // Each options subtype is rebuilt with the chosen usage, keeping b0 where the subtype
            // has one.
            when (this) {
                is PaymentMethodOptionsParams.Blik -> PaymentMethodOptionsParams.Blik(this.b0, usage)
                is PaymentMethodOptionsParams.Card -> PaymentMethodOptionsParams.Card.b(this, null, usage, 11)
                is PaymentMethodOptionsParams.SepaDebit -> PaymentMethodOptionsParams.SepaDebit(usage)
                is PaymentMethodOptionsParams.Konbini -> PaymentMethodOptionsParams.Konbini(this.b0, usage)
                is PaymentMethodOptionsParams.Link -> PaymentMethodOptionsParams.Link(usage)
                is PaymentMethodOptionsParams.USBankAccount -> PaymentMethodOptionsParams.USBankAccount(usage)
                is PaymentMethodOptionsParams.WeChatPay -> PaymentMethodOptionsParams.WeChatPay(this.b0, usage)
                is PaymentMethodOptionsParams.WeChatPayH5 -> PaymentMethodOptionsParams.WeChatPayH5(usage)
                is PaymentMethodOptionsParams.SetupFutureUsage ->
                    PaymentMethodOptionsParams.SetupFutureUsage(this.b0, usage)
            }
        } else {
            // With no existing options, a generic SetupFutureUsage options object is created for
            // the resolved type.
            PaymentMethodOptionsParams.SetupFutureUsage(type, setupFutureUse)
        }
    } else {
        this
    }
}

internal fun PaymentMethodCreateParams.addDeferredIntentTypes(
    config: PaymentSheet.IntentConfiguration
): PaymentMethodCreateParams {
    // Keeps the entries from c(), then adds deferred-intent, plus autopm when config.b0 is empty;
    // the set drops duplicates.
    val typeSet = buildSet<String> {
        addAll(
            this@addDeferredIntentTypes.c()
        )
        add("deferred-intent")
        if (config.b0.isEmpty()) {
            add("autopm")
        }
    }
    return PaymentMethodCreateParams.b(this, null, typeSet, 3670015)
}
