package unnamed

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * The clicks of [view], one Unit each (RxBinding's view clicks; the screens name the stream by
 * this class).
 */
class ViewClickObservable(private val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        view.clicks().subscribe(observer)
    }
}
