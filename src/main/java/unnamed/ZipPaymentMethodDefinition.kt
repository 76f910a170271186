/*
 * Describes the Zip payment method as a definition that is not available. isSupported and
 * supportsMetadata return false for every input. requirementsFor returns a set holding
 * UnsupportedForSetup whatever isSetup is, and the form spec comes from ZipFormFactory.instance.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object ZipPaymentMethodDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type
        get() = ZIP_TYPE
    override val isSupported: Boolean
        get() = false

    override fun supportsMetadata(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    override val formSpec: com.stripe.android.lpmfoundations.paymentmethod.e
        get() = ZipFormFactory.instance

    override fun requirementsFor(isSetup: Boolean): Set<AddPaymentMethodRequirement> =
        SetFactory.setOf(AddPaymentMethodRequirement.UnsupportedForSetup)

    val ZIP_TYPE = PaymentMethod.Type.Zip
}
