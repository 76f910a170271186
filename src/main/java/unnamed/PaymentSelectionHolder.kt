/*
 * Keeps a key-value store reference and nests a mutable pairing of a PaymentMode with an Int
 * occurrence.
 */
package unnamed
import com.elnovio.persistence.KeyValueStore as Preferences

import com.elnovio.model.network.PaymentMode

class PaymentSelectionHolder(val selection: Preferences) {
    data class PaymentSelection(var paymentMode: PaymentMode, var occurrence: Int)
}
