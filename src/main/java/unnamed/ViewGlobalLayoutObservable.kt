/*
 * Emits Unit on every global layout pass of the view. Each subscription creates one disposable
 * that is also the layout listener. It is handed to the observer before it is registered, and
 * disposing it unregisters the listener.
 */
package unnamed

import io.reactivex.Observable
import android.view.View
import android.view.ViewTreeObserver
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ViewGlobalLayoutObservable(val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        // Off the main thread, the rxbinding check reports an error to the observer and returns
        // false, so no listener is registered.
        if (!checkMainThread(observer)) return
        val disposable = GlobalLayoutDisposable(view, observer)
        observer.onSubscribe(disposable)
        view.viewTreeObserver.addOnGlobalLayoutListener(disposable)
    }

    class GlobalLayoutDisposable(
        val view: View,
        val observer: Observer<in Unit>
    ) : MainThreadDisposable(), ViewTreeObserver.OnGlobalLayoutListener {
        override fun onDispose() {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }

        override fun onGlobalLayout() {
            // Disposal from another thread may run onDispose later on the main thread, so layout
            // callbacks in that gap are dropped by this check.
            if (!isDisposed) observer.onNext(Unit)
        }
    }
}
