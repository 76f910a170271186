/*
 * Screen state for an ongoing ride, defaulting to no ride info and no loading.
 */
package unnamed

import com.elnovio.model.entity.DriverOnGoingRideInfo

data class DriverOngoingViewState(
    val ongoingInfo: DriverOnGoingRideInfo? = null,
    val hasUnreadMessages: Boolean = false,
    val isRideChatConnected: Boolean = false,
    val terminateRideLoading: Boolean = false,
    val cancelRideLoading: Boolean = false,
    val addStopLoading: Boolean = false,
    val displayBingeDrivingSwitch: Boolean = false,
    val bingeDrivingSwitchValue: Boolean = true,
) : ScreenStateMarker
