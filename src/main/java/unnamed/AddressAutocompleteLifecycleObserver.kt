/*
 * On the owner's destroy event, calls unregister on the view model's b when it is set, then clears
 * that field.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AddressAutocompleteLifecycleObserver(
    val viewModel: com.stripe.android.paymentsheet.addresselement.v
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.b?.unregister()
        viewModel.b = null
    }

}
