/*
 * Keeps customer payment data in a SavedStateHandle and derives flows from it. customerState and
 * savedMethodFlow read the keys "customer_info" and "saved_selection". The derived flows combine
 * customerState, or the size of its a0 list, with the Boolean flow passed in. updateCustomerState
 * writes both keys, and the flows above see the new values.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.uicore.utils.FlowToStateFlow
import com.stripe.android.uicore.utils.c

class CustomerSelectionState(
    flow: FlowToStateFlow,
    val savedStateHandle: SavedStateHandle,
    val selectionFlow: Flow3<PaymentSelection?>,
) {
    val customerState: Flow3<CustomerState?> =
        savedStateHandle.getStateFlow(
            key = "customer_info",
            initialValue = null
        )

    val customerSummary = c.g(customerState) { state: CustomerState? ->
        state?.a0?.size
    }

    /**
     * The initial value is used only while the key holds nothing. It is the b0 of the current
     * selection when that selection is Saved, and null otherwise.
     */
    val savedMethodFlow: Flow3<PaymentMethod?> = savedStateHandle.getStateFlow(
        key = "saved_selection",
        initialValue = (selectionFlow.value as? PaymentSelection.Saved)?.b0
    )

    val customerMethods = c.a({ customerState: CustomerState?, requestLaunch: Boolean ->
        CustomerMethods(
            paymentMethods = customerState?.a0 ?: emptyList(),
            isRenameLoading = requestLaunch
        )
    }, customerState, flow)

    val combinedSelection =
        c.a({ summary: Int?, isRenameLoading: Boolean ->
            CustomerSelection(
                selectionSummary = summary,
                isProcessing = isRenameLoading
            )
        }, customerSummary, flow)

    /**
     * Unlike combinedSelection, this flow ignores customer data, so selectionSummary is always
     * null here.
     */
    val mappedSelection = c.g(flow) { isLoading: Boolean ->
        CustomerSelection(
            isProcessing = isLoading,
            selectionSummary = null
        )
    }

    fun updateCustomerState(customerState: CustomerState?) {
        savedStateHandle["customer_info"] = customerState
        // Entries are matched by their a0 fields, and the entry found in the new list is stored,
        // not the old object. If nothing matches, or customerState is null, the saved selection
        // becomes null.
        val initialSavedPaymentMethod = savedMethodFlow.value
        // Keep the saved selection only if it is still among the customer's payment methods.
        savedStateHandle["saved_selection"] = customerState?.a0
            ?.firstOrNull { it.a0 == initialSavedPaymentMethod?.a0 }
    }
}
