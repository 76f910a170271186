/*
 * Describes the Satispay payment method. It counts as supported only when the metadata accepts
 * both its type code and its type, it adds no extra requirements, and b always returns false.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.e
import com.stripe.android.model.PaymentMethod

object SatispayPaymentMethod : gib {
    val satispayType: PaymentMethod.Type = PaymentMethod.Type.Satispay

    override fun a(metadata: PaymentMethodMetadata): Boolean =
        metadata.i(satispayType.code) && metadata.o(satispayType)

    override fun d(): e = hfd.a

    override val type: PaymentMethod.Type = satispayType

    override fun c(flag: Boolean): Set<AddPaymentMethodRequirement> {
        return emptySet()
    }

    override fun b(): Boolean = false

}
