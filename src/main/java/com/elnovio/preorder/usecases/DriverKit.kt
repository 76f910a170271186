package com.elnovio.preorder.usecases

import com.elnovio.model.network.PaymentMode
import com.elnovio.persistence.KeyValueStore

/**
 * The stored settings the pre-order's payment step reads and writes: the mode picked for the next
 * order and the streak that makes a mode the preferred one.
 */
class DriverKit(val store: KeyValueStore) {

    /** The last mode confirmed and how many times in a row it was confirmed. */
    class PaymentSelection {
        var mode: PaymentMode? = null
        var count: Int = 0
    }
}
