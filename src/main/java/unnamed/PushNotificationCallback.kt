package unnamed

import com.elnovio.GoticoForkDestinationImpl

/** A failure of the fork's push notification stream, handed to the fork's error logger. */
class PushNotificationCallback(private val destination: GoticoForkDestinationImpl, private val kind: Int) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        destination.errorLogger.error(error)
    }
}
