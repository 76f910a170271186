/*
 * When the observed lifecycle owner is destroyed, removes paymentSheet.f from the shared
 * TypeRegistry.registry so it is no longer held there after the owner ends.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PaymentSheetLifecycleObserver(val paymentSheet: com.stripe.android.paymentsheet.a) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        TypeRegistry.registry.remove(paymentSheet.f)
        super.onDestroy(owner)
    }
}
