/*
 * Single consumer that picks its behaviour by kind and casts target and value to match that kind.
 * Kind 0 passes a string to ContextActions using the fragment's context. Kind 1 copies the order
 * id into a chat view model when the ride is accepted, started or arrived. Kind 2 starts or stops
 * a passenger data subscription. Kind 3 records a chat-initiated tracking event. Any other kind
 * calls target as a function. A target or value of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed

import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.features.chat.RideChatViewModel
import com.elnovio.model.network.NetworkUser
import com.elnovio.ride.chat.DriverRideChatViewModel
import com.elnovio.sdkaccountpassengerdata.PassengerDataConsumer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber

class SwitchingConsumer2(val target: Any, val kind: Int) : ValueConsumer {
    override fun accept(s: Any?) {
        when (kind) {
            0 -> {
                val str = s as String
                val context = (target as DriverNotificationsCenterFragment).requireContext()
                ContextActions.handle(context, str)
            }

            1 -> {
                val status = s as DriverRideStatus
                val viewModel: RideChatViewModel = target as DriverRideChatViewModel
                // Any other status leaves orderId unchanged.
                if (status is RideAcceptedStatus) {
                    viewModel.orderId = status.ride.orderId
                }
                if (status is RideStartedStatus) {
                    viewModel.orderId = status.ride.orderId
                }
                if (status is RideArrivedStatus) {
                    viewModel.orderId = status.ride.orderId
                }
            }

            2 -> {
                val enabled = s as Boolean
                val sync = target as PassengerDataSync
                val disposable: Disposable?
                if (enabled) {
                    val events = FlowableAdapters.wrap(
                        ObservableAdapters.fromSource(sync.source.observe())
                            .toFlowable(BackpressureStrategy.LATEST),
                    ).map(PassengerDataMappers.DEFAULT)
                    disposable = WrappedFlowable(events).observeOn(sync.scheduler)
                        .subscribe(PassengerDataConsumer(sync), Functions.e, Functions.c)
                } else {
                    // On false, the current subscription, if any, is disposed and then cleared.
                    sync.subscription?.dispose()
                    disposable = null
                }
                // The stored subscription is replaced by the new one, or by null when disabled.
                sync.subscription = disposable as LambdaSubscriber<*>?
            }

            3 -> {
                val networkUser = s as NetworkUser
                val target = target as RideChatViewModel
                // Records the event under the "ride_chat" set, with the sender and the user's uid,
                // using an empty string when the uid is null.
                target.tracker.track(
                    "ride_chat_initiated",
                    SetFactory.of("ride_chat"),
                    mapOf(
                        "sent_by" to target.sentBy(),
                        "sent_by_uid" to networkUser.uid.orEmpty(),
                    ),
                )
            }

            else -> {
                (target as (Any?) -> Any).invoke(s)
            }
        }
    }
}
