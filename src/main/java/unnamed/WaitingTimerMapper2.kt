/*
 * Turns a waiting timer into a stream. A running timer is emitted again every second on the view
 * model's main scheduler, while a paused timer is emitted once.
 */
package unnamed

import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.ride.pickup.DriverPickupViewModel

import java.util.concurrent.TimeUnit

class WaitingTimerMapper constructor(private val viewModel: DriverPickupViewModel) :
        Function<WaitingTimer, Observable<WaitingTimer>> {
    override fun apply(timer: WaitingTimer): Observable<WaitingTimer> {
        return when (timer.state) {
            // The delay of 0 makes the first emission immediate, and flatMap swaps each tick for
            // the same timer instance.
            WaitingTimerState.RUNNING ->
                Observable.interval(0, 1, TimeUnit.SECONDS, viewModel.mainScheduler)
                        .flatMap { Observable.just(timer) }
            WaitingTimerState.PAUSED -> {
                // Mapping a paused timer also clears the view model's hasShownPickup flag.
                viewModel.hasShownPickup = false
                Observable.just(timer)
            }
        }
    }
}
