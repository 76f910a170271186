/*
 * Emits Unit on each long click of the view for which predicate returns true, and reports that
 * click as handled. Otherwise the click is left unhandled. When checkMainThread fails,
 * subscribeActual returns without attaching a listener. The listener also serves as the
 * disposable, and disposing it clears the view's long-click listener.
 */
package unnamed

import android.view.View

/**
 * A view long-click observable
 */
class ViewLongClickObservable(val view: View,
                              val predicate: () -> Boolean) :
  Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, predicate, observer)
        observer.onSubscribe(listener)
        // This replaces any long-click listener already on the view, so a newer subscriber takes
        // over from an earlier one.
        view.setOnLongClickListener(listener)
    }

    class Listener (
            private val view: View,
            private val predicate: () -> Boolean,
            private val observer: Observer<in Unit>) : MainThreadDisposable(),
      View.OnLongClickListener {

        override fun onLongClick(v: View): Boolean {
            if (!isDisposed) {
                try {
                    if (predicate()) {
                        observer.onNext(Unit)
                        return true
                    }
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }

            }
            return false
        }

        override fun onDispose() {
            view.setOnLongClickListener(null)
        }
    }
}
