package unnamed

import io.reactivex.Observable
import java.util.Optional

/**
 * A child presenter of the ride map screen as its sub view is shown (present) or taken away (absent): the ride
 * presenter attaches each one it is handed to its own view.
 */
class PresenterStream(private val source: Observable<Optional<BasePresenter<*>>>) : Observable<Optional<BasePresenter<*>>>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in Optional<BasePresenter<*>>>) = source.subscribe(observer)
}
