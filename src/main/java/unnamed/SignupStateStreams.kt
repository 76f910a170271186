package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.internal.functions.Functions

class SignupStateStreams(val store: Analytics) {
    val loadingSubject: BehaviorRelay<Boolean?> = BehaviorRelay<Boolean?>()
    val errorSubject: BehaviorRelay<Boolean?> = BehaviorRelay<Boolean?>()
    /**
     * Each read builds a new stream from the store's events combined with the loading and error
     * relays.
     */
    val stateStream: ObservableSafeMap<Any, Any>
        get() {
            val source = store.observeEvents()
            val loading = CaseDispatchFunction(this, 7)
            val errors = CaseDispatchWrapper(loading, 3)
            val combiner = Functions.d
            return ObservableSafeMap(source, errors, combiner)
        }
}
