/*
 * Reads the b0 flag of a new card or US bank account selection's extra params; other selections,
 * or params of another type or absent, yield null.
 */
package unnamed

import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.paymentsheet.model.PaymentSelection

object PaymentSelectionFlags {

    internal fun getSaveForFutureUse(selection: PaymentSelection): Boolean? {
        return if (selection is PaymentSelection.New.Card) {
            (selection.f0 as? PaymentMethodExtraParams.Card)?.b0
        } else if (selection is PaymentSelection.New.USBankAccount) {
            (selection.D0 as? PaymentMethodExtraParams.USBankAccount)?.b0
        } else {
            null
        }
    }
}
