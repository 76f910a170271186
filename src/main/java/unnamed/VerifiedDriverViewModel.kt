/*
 * Drives the verified-driver screen. Construction logs a shown event and subscribes to a chain
 * built on driverInfoSource. onAction logs each tap and pushes a navigation action to
 * actionSubject, and onResume adds another subscription to the mapped source. Both chains map
 * through FixedCapacityList.infoMapper. The init chain also filters with Checks2.infoFilter,
 * becomes a single through FlowableToSingle with a FallbackLambda in SingleErrorFallback, and ends
 * in PresenterListConsumer and ErrorConsumer.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import androidx.lifecycle.LifecycleOwner

import com.elnovio.model.entity.RideDriverInformation

import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake
import io.reactivex.rxjava3.kotlin.h

class VerifiedDriverViewModel(
    val rideDriverInformation: RideDriverInformation,
    val driverInfoSource: StateFlowPublisher,
    val navigator: SingleLoader,
    val ioScheduler: SchedulerProvider,
    val mainScheduler: SchedulerProvider,
    val disposables: ErrorHandler,
    val analytics: AnalyticsTracker
) : BaseViewModel<DriverVerificationEvent, DriverVerificationState2, DriverVerificationState, DriverVerificationItemAction>(
    DriverVerificationState.LoadingState.instance,
    EventStateReducer()
) {
    init {
        // has_compliments is true whenever compliments is non-null, whatever it holds.
        analytics.track(
            "verified_driver_screen_shown",
            setOf("feedback-xp"),
            mapOf(
                "has_compliments" to (rideDriverInformation.compliments != null),
                "event_version" to "v1"
            )
        )
        // Unlike the onResume chain, this one filters with Checks2.infoFilter and passes through
        // Dispatcher3 bound to this view model.
        val single = FlowableTake(this.driverInfoSource)
            .h(FixedCapacityList.infoMapper)
            .o(this.mainScheduler)
            .b(Checks2.infoFilter)
            .f(Dispatcher3(this, 10))
        // FallbackLambda is bound to this view model and given to SingleErrorFallback together
        // with the converted single.
        val observer = SingleErrorFallback(FlowableToSingle(single), FallbackLambda(this, 19), null)
            .f(this.ioScheduler)
            .h(PresenterListConsumer(this), ErrorConsumer(this))
        subscriptions.add(observer)
    }

    override fun onAction(action: DriverVerificationEvent) {
        when (action) {
            // Dismissed and Refreshed share one branch: both log the close-tapped event and open
            // the verified driver list.
            DriverVerificationEvent.Dismissed, DriverVerificationEvent.Refreshed -> {
                analytics.track(
                    "verified_driver_screen_close_tapped",
                    setOf("feedback-xp"),
                    mapOf(
                        "event_version" to "v1"
                    )
                )
                actionSubject.onNext(DriverVerificationItemAction.OpenVerifiedDriverListInstance)
            }
            is DriverVerificationEvent.OnVerifiedDriverItemTapped -> {
                // This event logs the tapped item's id under reassuranceitem_id and uses
                // event_version v2, unlike the v1 events elsewhere in this class.
                analytics.track(
                    "verified_driver_info_screen_detail_tapped",
                    setOf("feedback-xp"),
                    mapOf(
                        "reassuranceitem_id" to action.item.id,
                        "event_version" to "v2"
                    )
                )
                actionSubject.onNext(
                    DriverVerificationItemAction.OpenVerifiedDriverItem(action.item)
                )
            }
        }
    }

    /**
     * super.onResume runs first; then each resume builds a fresh chain, ending in
     * TaskResultHandler and ServiceConsumer, and adds it through addSubscription.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val driverInfoSource = driverInfoSource

        val driverInfoSubscribe = driverInfoSource
            .h(FixedCapacityList.infoMapper)
            .o(mainScheduler)
            .i(ioScheduler)

        val DriverViewModel = TaskResultHandler(this)
        addSubscription(FlowableConsumer(driverInfoSubscribe, DriverViewModel).h(ServiceConsumer(this, 17)))
    }
}
