package unnamed

import com.elnovio.model.entity.SavedCard
import io.reactivex.Observable
import io.reactivex.Observer

/** The values of [source] from the latest one on (a stored value such as the chosen card). */
class ValueObservable<T : Any>(private val source: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.subscribe(observer)
    }
}

/** The last digits of the chosen card, each time it changes. */
fun observeValues(card: Observable<SavedCard>): Observable<String> = card.map { it.last4 }
