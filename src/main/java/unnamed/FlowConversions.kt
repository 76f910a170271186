package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A coroutine flow as one shared Rx stream: the flow is collected while the stream has observers.
 */
object FlowConversions {
    fun <T : Any> share(flow: Flow<T>): Observable<T> =
        Observable.create<T> { emitter ->
            val job = GlobalScope.launch(Dispatchers.Main.immediate) {
                try {
                    flow.collect { emitter.onNext(it) }
                    emitter.onComplete()
                } catch (error: Throwable) {
                    emitter.tryOnError(error)
                }
            }
            emitter.setCancellable { job.cancel() }
        }.share()
}
