/*
 * Data holder pairing an order id with a CardSelection, with value-based equality and copy.
 */
package unnamed

import com.elnovio.preorder.debt.models.CardSelection

data class DebtRecover(
    val orderId: String,
    val cardSelection: CardSelection
)
