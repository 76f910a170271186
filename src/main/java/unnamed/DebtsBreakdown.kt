/*
 * Immutable value holding a debt amount, its summary and its detail.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice

data class DebtsBreakdown(
    val amount: DoublePrice,
    val summary: String,
    val detail: DebtsBreakdownDetail,
)
