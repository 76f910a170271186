package unnamed

import androidx.compose.runtime.r

/**
 * Seeds one r.g holder per constructor argument, plus visibility, error and pending holders. The
 * driver and pricing getters read their holders back and cast to the nullable types.
 */
class ViewModelState(
    session: RideSession,
    user: EdgePaddingValues,
    driver: DriverDetails,
    pricing: PricingDetails?,
    pendingBookingCount: Int?,
) {
    val isVisible = r.g(false)
    val errorState = r.g(null as Throwable?)

    val sessionState = r.g(session)
    val userState = r.g(user)
    /**
     * Unlike the others, this holder starts as null and is typed Any?.
     */
    val pendingState = r.g<Any?>(null)
    val driverState = r.g(driver)
    val pricingState = r.g(pricing)
    val countState = r.g(pendingBookingCount)

    val driver: DriverDetails?
        get() = driverState.value as DriverDetails?
    val pricing: PricingDetails?
        get() = pricingState.value as PricingDetails?
}
