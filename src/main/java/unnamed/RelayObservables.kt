package unnamed

import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/** Relays handed out as plain observables. */
object RelayObservables {

    /** [source] (the relay itself, or a stream of it) without its relay side. */
    fun <T : Any> hide(relay: Relay<T>, source: Observable<T>): Observable<T> = source.hide()
}
