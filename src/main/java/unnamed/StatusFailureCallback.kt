package unnamed

import com.elnovio.GoticoForkDestinationImpl

/** A failure of the driver status stream: logged for the fork, then rethrown wrapped. */
class StatusFailureCallback(private val destination: GoticoForkDestinationImpl, private val kind: Int) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.error(error, destination.javaClass.simpleName)
        throw RuntimeException(error)
    }
}
