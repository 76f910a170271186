/*
 * Observable that emits Unit on each layout change of a view. Every subscriber gets its own
 * listener, which is both the disposable given to the observer and the view's layout listener, and
 * it unregisters itself when disposed.
 */
package unnamed

import io.reactivex.Observable
import android.view.View

class ViewLayoutChangeObservable(private val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: ReactiveSubscriber<in Unit>) {
        if (!SubscribeChecks.canSubscribe(observer)) {
            return
        }

        val listener = LayoutChangeListener(view, observer)
        // onSubscribe runs before the listener is attached, so the observer gets its disposable
        // first.
        observer.onSubscribe(listener)
        view.addOnLayoutChangeListener(listener)
    }

    class LayoutChangeListener(
        private val view: View,
        private val observer: ReactiveSubscriber<in Unit>
    ) : ListenerDisposable(), View.OnLayoutChangeListener {
        override fun onDispose() {
            view.removeOnLayoutChangeListener(this)
        }

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Layout callbacks that arrive after disposal are dropped.
            if (!disposed.get()) {
                observer.onNext(Unit)
            }
        }
    }
}
