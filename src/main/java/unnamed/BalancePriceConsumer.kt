package unnamed

import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.model.entity.DoublePrice
import io.reactivex.rxjava3.functions.Consumer

/** Hands each loaded balance to the live balance audio (as CallbackConsumer case 2 does for the earnings center). */
class BalancePriceConsumer(private val viewModel: BalanceViewModel) : Consumer<DoublePrice> {
    override fun accept(price: DoublePrice) = viewModel.m_balanceOwner.accept(price)
}
