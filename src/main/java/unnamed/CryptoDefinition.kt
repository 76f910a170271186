/*
 * Describes the Crypto payment method as never available, not reusable and unsupported for setup,
 * and supplies its form spec from CryptoFormFactory.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object CryptoDefinition : PaymentMethodSupport {
    override fun isAvailable(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    override fun getType(): PaymentMethod.Type {
        return PaymentMethod.Type.Crypto
    }

    override fun isReusable(): Boolean {
        return false
    }

    /**
     * The requirement set is the same whether forSetup is true or false.
     */
    override fun getRequirements(forSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return SetFactory.setOf(
            AddPaymentMethodRequirement.UnsupportedForSetup,
        )
    }

    override fun getFormSpec(): com.stripe.android.lpmfoundations.paymentmethod.e {
        return CryptoFormFactory.instance
    }
}
