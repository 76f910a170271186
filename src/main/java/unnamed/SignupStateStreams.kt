package unnamed

import com.elnovio.ride.cancel.observer.CallObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class SignupStateStreams(val store: CallObserver) {
    val loadingSubject: BehaviorRelay<Boolean?> = BehaviorRelay.create<Boolean?>()
    val errorSubject: BehaviorRelay<Boolean?> = BehaviorRelay.create<Boolean?>()
    /**
     * Each read builds a new stream from the store's call events; each event also sets the error
     * relay.
     */
    val stateStream: Observable<Boolean>
        get() = store.observeEvents().doOnNext { errorSubject.accept(true) }
}
