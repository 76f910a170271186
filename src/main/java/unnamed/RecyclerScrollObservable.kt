/*
 * Emits a RecyclerView's scroll-state values as an Observable: each subscription adds its own
 * scroll listener, wrapped in a disposable that removes it from the view on dispose.
 */
package unnamed

import io.reactivex.Observable
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollObservable(
    val recyclerView: RecyclerView
) : Observable<Int>() {

    override fun subscribeActual(observer: ReactiveSubscriber<in Int>) {
        // When checkMainThread returns false, no listener is added.
        if (!MainThreadChecks.checkMainThread(observer)) {
            return
        }

        // The observer gets its disposable before the listener is attached.
        val listener = ScrollListenerDisposable(recyclerView, observer).also {
            observer.onSubscribe(it)
        }
        recyclerView.addOnScrollListener(listener.scrollListener)
    }

    class ScrollListenerDisposable(
        val recyclerView: RecyclerView,
        observer: ReactiveSubscriber<in Int>
    ) : MainThreadCancellable() {

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                // Events after disposal are dropped, even while the listener is still attached.
                if (!disposed.get()) {
                    observer.onNext(newState)
                }
            }
        }

        override fun onDispose() {
            recyclerView.removeOnScrollListener(scrollListener)
        }
    }
}
