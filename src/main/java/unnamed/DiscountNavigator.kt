package unnamed

import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.ride.riderequest.RideRequestActivity
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore

/**
 * Where the sign-up's last steps lead (the coupon step's DiscountPresenter, the end step): the
 * signed-in account's home, the driver's main screen or the passenger's ride request (the end
 * step's openRideRequest, SignupEndOpenRideRequestErrorHandler's stream), opened through the
 * step's [navigator] (which clears the task). Written: in no file; named by DiscountPresenter.
 */
class DiscountNavigator(private val navigator: Navigator2, private val sessionStore: SessionStore) {

    fun openHome() = navigator.navigate(
        RouteEntry(if (sessionStore.current() == AccountTypes.DRIVER) DriverMainActivity::class.java else RideRequestActivity::class.java)
    )
}
