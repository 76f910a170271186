/*
 * Single-method callback that receives payment method metadata along with a saved-state holder and
 * a lifecycle owner.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

fun interface PaymentMethodMetadataObserver {
    fun onPaymentMethodMetadata(
        stateHolder: SavedStateHolder,
        lifecycleOwner: LifecycleOwner,
        metadata: PaymentMethodMetadata
    )
}
