/*
 * Acts as an RxJava BiFunction that combines a transferred cash amount with a price into an
 * OpenDialog action for the fixed payment dialog.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.ebd.EBDPaymentMethod
import io.reactivex.rxjava3.functions.BiFunction

class PaymentDialogCombiner<T1, T2, R>(val priceUpdater: FeatureFlags2,
                                       val dialog: EBDPaymentMethod.EBDPaymentDialog) : BiFunction<Int, DoublePrice, OpenAction> {
    override fun apply(transferredCash: Int, price: DoublePrice): OpenAction {
        // The price is handed to priceUpdater on every combined emission, before the action is
        // built.
        priceUpdater.updatePrice(price)
        // The cash amount travels as its decimal string.
        return OpenAction.OpenDialog(dialog, price, transferredCash.toString(), null)
    }
}
