package unnamed

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** A click's event: it carries nothing. */
typealias Signal = Unit

/**
 * The clicks on [view], one [Signal] each, while subscribed: subscribing sets the view's click listener (replacing
 * any other), disposing clears it.
 */
class ViewClicksObservable(private val view: View) : Observable<Signal>() {
    override fun subscribeActual(observer: Observer<in Signal>) {
        val listener = object : MainThreadDisposable(), View.OnClickListener {
            override fun onClick(v: View) {
                if (!isDisposed) observer.onNext(Unit)
            }

            override fun onDispose() = view.setOnClickListener(null)
        }
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }
}
