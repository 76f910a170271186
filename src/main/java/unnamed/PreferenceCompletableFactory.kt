/*
 * Builds a Completable that loads scheduler.config and maps the result through
 * ProviderRequestMapper with h. It then turns that into a Completable via ConditionalMapper with
 * onDone and s.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class PreferenceCompletableFactory(
    val repository: CompositeDriverApi,
    val scheduler: ProviderBundle,
    val rxScheduler: RxSchedulers,
    val preferences: SharedPreferences
) {

    fun createCompletable(
        h: LazyFactory,
        s: RequestOptions,
        onDone: Function1<*, *>
    ): SingleFlatMapCompletable<*> {
        // load() runs as soon as this method is called; both mappers run only once the returned
        // Completable is subscribed.
        return SingleFlatMapCompletable(
            SingleFlatMap(scheduler.config.load(), ProviderRequestMapper(scheduler, h)),
            ConditionalMapper(this, onDone, s)
        )
    }
}
