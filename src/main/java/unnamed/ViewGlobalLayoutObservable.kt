package unnamed

import io.reactivex.Observable as Observable2
import android.view.View
import android.view.ViewTreeObserver
import com.jakewharton.rxbinding3.internal.checkMainThread
import io.reactivex.Observer as ReactiveSubscriber
import io.reactivex.android.MainThreadDisposable as AbstractDisposable

class ViewGlobalLayoutObservable(val view: View) : Observable2<Unit>() {
    override fun subscribeActual(observer: ReactiveSubscriber<in Unit>) {
        // Off the main thread the subscription stops here, before onSubscribe or any listener is
        // registered.
        if (!checkMainThread(observer)) return
        val disposable = GlobalLayoutDisposable(view, observer)
        observer.onSubscribe(disposable)
        view.viewTreeObserver.addOnGlobalLayoutListener(disposable)
    }

    class GlobalLayoutDisposable(
        val view: View,
        val observer: ReactiveSubscriber<in Unit>
    ) : AbstractDisposable(), ViewTreeObserver.OnGlobalLayoutListener {
        override fun onDispose() {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }

        override fun onGlobalLayout() {
            // Layout passes can still arrive after dispose, so events are dropped once disposed.
            if (!isDisposed) observer.onNext(Unit)
        }
    }
}
