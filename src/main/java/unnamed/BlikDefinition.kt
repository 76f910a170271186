/*
 * Describes the Blik payment method as a fixed spec. It reports the Blik type, marks the method as
 * unsupported for setup, turns off the extra feature check and saved-method support, and takes its
 * form from BlikFormSpec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object BlikDefinition : PaymentMethodSpec {
    val BLIK_TYPE = PaymentMethod.Type.Blik

    override val type = BLIK_TYPE
    /**
     * The flag is ignored, so the requirement set is the same whether or not the intent sets up
     * future use.
     */
    override fun requirement(hasIntentToSetup: Boolean): Set<AddPaymentMethodRequirement> = setOf(AddPaymentMethodRequirement.UnsupportedForSetup)
    override fun allowsFeatures(metadata: PaymentMethodMetadata): Boolean = false
    override val supportsCustomerSavedPM: Boolean get() = false
    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e get() = BlikFormSpec.formSpec
}
