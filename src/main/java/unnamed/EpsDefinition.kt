/*
 * Describes the Eps payment method as unavailable in every case. supportsMetadata and isSupported
 * return false whatever the input. requirementsFor returns UnsupportedForSetup whether isSetup is
 * true or false. type comes from epsType, and the form spec comes from EpsFormSpec.formSpec.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.model.PaymentMethod

internal object EpsDefinition : PaymentMethodDefinition {
    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    override val isSupported: Boolean
        get() = false

    val epsType = PaymentMethod.Type.Eps

    override fun requirementsFor(isSetup: Boolean): Set<AddPaymentMethodRequirement> {
        return setOf(AddPaymentMethodRequirement.UnsupportedForSetup)
    }

    override val type: PaymentMethod.Type
        get() = epsType

    override fun getFormSpec(): e {
        return EpsFormSpec.formSpec
    }
}
