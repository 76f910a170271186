/*
 * Holds the state behind saving payment details to a merchant: a title naming the merchant, a
 * boolean selection, and a combined result derived from that selection. The selection can be
 * changed through onNameChanged or by writing saveToMerchant, and setSaveForFuture has no effect.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.uicore.elements.u
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SavePaymentDetailsController(
    merchantName: String,
    initiallySelected: Boolean,
) : SaveDetailsState {
    val title = MutableStateFlow(
        resolvableString(R.string.stripe_save_payment_details_to_merchant_name, merchantName)
    )

    /**
     * Single source of the selection; saveToMerchantFlow is a read-only view of it, and
     * combinedState is derived from it.
     */
    val saveToMerchant = MutableStateFlow(initiallySelected)

    val saveToMerchantFlow: StateFlow<Boolean> = saveToMerchant

    override fun onNameChanged(cardholderName: String) {
        // Input that is not a boolean counts as selected
        setStateValue(parseBooleanOrNull(cardholderName) ?: true, saveToMerchant, null)
    }

    override val savingFlow: StateFlow<Boolean>
        get() = throw NullPointerException()

    override val elementFlow: StateFlow<u?> = com.stripe.android.uicore.utils.c.h(null)

    override val combinedState = com.stripe.android.uicore.utils.c.a(
        SaveResult::combineWith,
        com.stripe.android.uicore.utils.c.h(true),
        com.stripe.android.uicore.utils.c.g(saveToMerchantFlow) {
            // true maps to SAVE_TO_MERCHANT and false to NO_SAVE before combining with
            // SaveResult::combineWith.
            if (it) {
                SaveResult.SAVE_TO_MERCHANT
            } else {
                SaveResult.NO_SAVE
            }
        },
    )

    /**
     * Ignores its argument, so the selection changes only through onNameChanged or saveToMerchant.
     */
    override fun setSaveForFuture(saveForFuture: Boolean) = Unit
}
