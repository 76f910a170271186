package unnamed

import com.elnovio.places.SimplePlace

/** An emergency text to [phone]: where the passenger is and with which driver, car and ride. */
data class EmergencySms(
    val phone: String,
    val place: SimplePlace,
    val driverName: String,
    val notes: String?,
    val rideId: String,
)
