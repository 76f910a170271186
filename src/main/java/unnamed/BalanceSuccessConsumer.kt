package unnamed

import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.balance.tracking.movementsScreenShown
import com.elnovio.model.entity.DoublePrice
import io.reactivex.rxjava3.functions.Consumer

/** The movements screen shown, with the balance and its currency (CallbackConsumer case 0). */
class BalanceSuccessConsumer(private val viewModel: BalanceViewModel) : Consumer<DoublePrice> {
    override fun accept(price: DoublePrice) =
        TrackingExtensions.track(viewModel.analyticsTracker, movementsScreenShown()(price.amount, price.currencyCode))
}
