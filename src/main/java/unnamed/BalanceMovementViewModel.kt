/*
 * Backs the view of a single balance movement. Constructing it logs an analytics event tagged with
 * the movement's business process name. handleAction then routes user deeplink events: a tapped
 * link is pushed onto the inherited events stream, and an empty one is passed to dispatch.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.pojo.TrackingExtra

class BalanceMovementViewModel(
    movement: BalanceMovement,
    val tracker: AnalyticsTracker
) : BaseViewModel<DeeplinkEvent, DeepLinkEvent?, DeepLinkEvent>(
    state = ToggleState(movement),
    stateReducer = IgnoreStateReducer()
) {

    /**
     * Runs once for each instance, so every construction sends the shown event again.
     */
    init {
        tracker.track(
            TrackingExtra(eventKey = "balance_entry_shown")
                .withSource("driver_balance_and_movements")
                .withScreen()
                .withAppInfo()
                .withProperties("business_process_name" to movement.businessProcessName)
        )
    }

    fun handleAction(event: DeeplinkEvent) = when (event) {
        is DeeplinkEvent.OnDeeplinkTapped -> events.onNext(DeepLinkEvent.OpenDeepLink(event.deeplink))
        is DeeplinkEvent.Empty -> dispatch(DeepLinkEvent.NoDeepLink)
    }
}
