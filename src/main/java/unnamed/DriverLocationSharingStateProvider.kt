package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable

/** Whether the driver may share the ride's location (true until a reset disables it). */
class DriverLocationSharingStateProvider {

    private val enabled = BehaviorRelay.createDefault(true)

    fun status(): Observable<Boolean> = enabled.hide()

    fun reset(disabled: Boolean): Completable = Completable.fromAction { enabled.accept(!disabled) }
}
