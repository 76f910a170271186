package unnamed

import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo

/** The driver's billing screen: the phase's screen it shows (BillingReducer replaces it on each destination change). */
data class BillingState(val screenInfo: BillingAndChargingDriverScreenInfo) : ScreenStateMarker
