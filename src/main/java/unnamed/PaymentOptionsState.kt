package unnamed

import com.stripe.android.paymentsheet.PaymentOptionsItem

/**
 * State of the list of saved payment options and the currently selected option.
 *
 * @param paymentOptionsItems Payment options to display.
 * @param selectedPaymentOptionsItem The currently selected payment option, if any.
 * @param isEditing Whether the view is in edit mode.
 * @param isProcessing Whether an operation is in progress.
 * @param canEdit Whether items can be edited.
 * @param canRemove Whether items can be removed.
 */
internal data class PaymentOptionsState(
    val paymentOptionsItems: List<PaymentOptionsItem>,
    val selectedPaymentOptionsItem: PaymentOptionsItem?,
    val isEditing: Boolean,
    val isProcessing: Boolean,
    val canEdit: Boolean,
    val canRemove: Boolean
) {

    /**
     * The prefix "State(" differs from the class name, so log output reads as State. Every field
     * appears, including the full list of items.
     */
    override fun toString(): String =
        "State(paymentOptionsItems=$paymentOptionsItems, selectedPaymentOptionsItem=$selectedPaymentOptionsItem, " +
            "isEditing=$isEditing, isProcessing=$isProcessing, canEdit=$canEdit, canRemove=$canRemove)"
}
