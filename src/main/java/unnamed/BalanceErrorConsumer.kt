/*
 * Tracks the balance movements screen as shown when the balance failed to load. The consumer sends
 * one event to the view model's analytics tracker, tagged with screen, source and default tags.
 */
package unnamed

import com.elnovio.driver.features.balance.BalanceViewModel
import com.elnovio.driver.features.balance.tracking.withDefaultTags
import com.elnovio.driver.features.balance.tracking.withScreen
import com.elnovio.driver.features.balance.tracking.withSource
import com.elnovio.pojo.TrackingExtra
import io.reactivex.rxjava3.functions.Consumer

/** The movements screen shown without a balance, when it failed to load (ClickHandler4 case 0). */
class BalanceErrorConsumer(private val viewModel: BalanceViewModel) : Consumer<Throwable> {
    /**
     * The error is ignored, so every failure sends the same event, with no amount or currency,
     * unlike BalanceSuccessConsumer.
     */
    override fun accept(error: Throwable) = TrackingExtensions.track(
        viewModel.analyticsTracker,
        TrackingExtra("balance_history_movements_shown").withScreen("driver_balance_and_movements").withSource().withDefaultTags()
    )
}
