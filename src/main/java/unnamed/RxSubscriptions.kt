package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes a screen to one of its view model's streams: each value goes to [onNext], and an error
 * goes to the screen's error handler (its remote logger) instead of crashing the app.
 */
fun <T : Any> Observable<T>.subscribeWithCallbacks(remoteLogger: ErrorHandler, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, remoteLogger::error)

/** The same subscription, as the screens that name it through this holder call it. */
object RxSubscriptions {
    fun <T : Any> subscribe(observable: Observable<T>, remoteLogger: ErrorHandler, onNext: (T) -> Unit): Disposable =
        observable.subscribeWithCallbacks(remoteLogger, onNext)

    fun <T : Any> subscribeWithCallbacks(observable: Observable<T>, remoteLogger: ErrorHandler, onNext: (T) -> Unit): Disposable =
        observable.subscribeWithCallbacks(remoteLogger, onNext)
}
