/*
 * A singleton payment method definition for the CashAppPay type, exposing its metadata check,
 * requirements and form spec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.model.PaymentMethod

internal object CashAppPayDefinition : PaymentMethodDefinition {
    val TYPE: PaymentMethod.Type = PaymentMethod.Type.CashAppPay
    override val type: PaymentMethod.Type?
        get() = TYPE

    override fun supportsMetadata(
        metadata: PaymentMethodMetadata,
    ): Boolean {
        // Both checks on the type must pass. The second one is skipped when the first fails.
        return metadata.i(TYPE.code) && metadata.o(TYPE)
    }

    /**
     * This returns a constant false, whatever the metadata says.
     */
    override val isSupported: Boolean
        get() = false

    override fun requirementsFor(
        required: Boolean
    ): Set<AddPaymentMethodRequirement> {
        // An empty set is returned for both values of required.
        return setOf()
    }

    override fun getFormSpec(): e {
        return CashAppPayFormFactory
    }
}
