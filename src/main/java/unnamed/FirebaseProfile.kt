package unnamed

import com.elnovio.common.business.services.AppType

/**
 * The profile that a Firebase ID token of this app type carries in its "profile" claim: the
 * Eixample API's profiles, where a passenger is a requester.
 */
fun AppType.toFirebaseProfile(): String = when (this) {
    AppType.Driver -> "driver"
    AppType.Passenger -> "requester"
}
