package unnamed

import com.elnovio.common.business.services.AppType

/** The profile that the app's Firestore documents are kept under: the driver's, or the passenger's ("requester"). */
fun profileValue(appType: AppType): String = when (appType) {
    AppType.Driver -> "driver"
    AppType.Passenger -> "requester"
}
