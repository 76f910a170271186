package unnamed

import com.elnovio.model.entity.DoublePrice

/**
 * The passenger's unpaid ride as an order's payment-required answer gives it: the order that waits on it,
 * the amount owed and its breakdown.
 */
data class DebtInfo(
    val orderId: String,
    val price: DoublePrice,
    val debts: List<DebtsBreakdown>,
)
