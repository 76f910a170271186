/*
 * Turns three untyped inputs into an OpenAction.OpenDialog for the MCX method's debtPaymentDialog,
 * carrying the debt price, first pass plate and optional transaction id.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod

internal class DebtPaymentCombiner<T1, T2, T3, R>(
    @JvmField val paymentMethod: EBDPaymentMethod.MCX
) : TripleFunction<T1, T2, T3, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        // Inputs must arrive as String, DoublePrice, then String or null; any other type makes a
        // cast throw.
        val firstPassPlate = t1 as String
        val debtPrice = t2 as DoublePrice
        val transactionId = t3 as String?
        val openAction: OpenAction = OpenAction.OpenDialog(
            paymentMethod.debtPaymentDialog,
            debtPrice,
            firstPassPlate,
            transactionId
        )
        return openAction as R
    }
}
