package unnamed

import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession
import kotlinx.coroutines.flow.StateFlow

/**
 * The consumer SDK service (in no file: written from ConsumerSdkServiceImpl, which implements it, and the Eixample fork's
 * configure): set up once with the marketplace's fleet engine provider; it shares the current trip's journey.
 */
interface ConsumerSdkService {
    /** The journey-sharing session of the current trip; null while there is no trip. */
    val primaryState: StateFlow<JourneySharingSession?>

    /** The current trip's latest update from the SDK; null while there is no trip. */
    val secondaryState: StateFlow<Any?>

    fun initialize(providerId: String)
}
