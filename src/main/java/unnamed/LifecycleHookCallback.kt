package unnamed

import com.elnovio.GoticoForkDestinationImpl
import io.reactivex.rxjava3.functions.Consumer

/**
 * RxJava 3's global error handler while the Gotico fork runs: each error goes to the fork's
 * handleError, as RxJava 2's do.
 */
class LifecycleHookCallback(private val destination: GoticoForkDestinationImpl, private val kind: Int) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        destination.handleError(error)
    }
}
