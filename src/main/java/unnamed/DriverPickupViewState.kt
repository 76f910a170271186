package unnamed

import com.elnovio.model.entity.DriverPickupInfo

/**
 * The driver's pickup step, as PickupReducer2 reduces the pickup view model's DriverPickupAction
 * changes into it (DriverPickupFragment renders it). pickupCodeError, passengerArrived and
 * resetPickupState tell how the pickup code ended, at most one of them set; the binge-driving switch
 * starts hidden and on, as the ongoing step's DriverOngoingViewState does.
 */
data class DriverPickupViewState(
    val pickupInfo: DriverPickupInfo? = null,
    val pickupCodeError: Boolean = false,
    val passengerArrived: Boolean = false,
    val resetPickupState: Boolean = false,
    val rideChatConnected: Boolean = false,
    val paymentChanged: Boolean = false,
    val isLoading: Boolean = false,
    val bingeVisible: Boolean = false,
    val bingeDrivingEnabled: Boolean = true,
    val addStopLoading: Boolean = false,
    val waitingTimer: WaitingTimerInfo? = null,
    val cancelRideLoading: Boolean = false,
    val cancelRideFlag: Boolean = false,
    val hasUnreadMessages: Boolean = false,
)
