package unnamed

import com.elnovio.RideDriverRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Switches the driver's status through the ride repository; results are observed on [scheduler]. The ride map
 * screen's switch shows [loadingSubject] while a switch runs and [errorSubject] after one failed; [availability] is
 * the status the driver last asked for.
 */
class CheckDriverStatus(val repository: RideDriverRepository, val scheduler: Scheduler) {

    val loadingSubject: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val errorSubject: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val availability: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /** Goes online or offline at the gateway; emits once the switch is done. */
    fun switchPhase(goingOnline: Boolean): Observable<Unit> =
        (if (goingOnline) repository.switchOnline() else repository.switchOffline()).andThen(Observable.just(Unit))

    fun updateAvailability(goingOnline: Boolean): Completable = Completable.fromAction { availability.accept(goingOnline) }
}
