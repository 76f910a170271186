package unnamed

import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.sdkcore.SdkState

/** The property that the driver's feedback events carry first: who sends them. */
fun baseFeedbackProperty(): Pair<String, String> = "user_type" to "driver"

/** The property that the passenger's feedback events carry first: who sends them. */
fun defaultTrackingProperty(): Pair<String, String> = "user_type" to "passenger"

/** The passenger of the driver's pickup or ride whose chat uses [chatChannelId], if any. */
fun SdkState.passengerForChannel(chatChannelId: String): PassengerInformation? = phases.firstNotNullOfOrNull { state ->
    when (state) {
        is DriverPickupState -> state.driverPickupInfo.takeIf { it.chatChannelId == chatChannelId }?.passengerInfo
        is DriverRideState -> state.driverOnGoingRideInfo.takeIf { it.chatChannelId == chatChannelId }?.passengerInfo
        else -> null
    }
}
