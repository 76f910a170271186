package unnamed

import com.elnovio.model.entity.DoublePrice

/**
 * What cancelling an order that waits on a debt costs: the amount owed and the fees, each label holding
 * "%@" where its amount goes.
 */
data class DebtCancellationInfo(
    val debtAmount: DoublePrice?,
    val fees: List<Fee>,
) {
    data class Fee(val label: String, val amount: DoublePrice)
}
