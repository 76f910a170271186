package unnamed

import com.elnovio.sdkcore.SessionStore
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The sign-up's last step (SignupEndActivity; written from it and from the step's error handler,
 * SignupEndOpenRideRequestErrorHandler, as no file holds it). The welcome animation plays for
 * [ANIMATION_MS] on [scheduler]; when it has played, or on a back press, the sign-up is over: with
 * [mustRoute] the account's home (the ride request, or the driver's main screen) opens through
 * [navigator], else the step closes and shows the one under it (the coupon, which routes).
 */
class SignupEndPresenter(
    private val mustRoute: Boolean,
    val logger: ErrorHandler,
    private val scheduler: Scheduler,
    private val sessionStore: SessionStore,
    private val tracker: Tracker,
    private val navigator: Navigator2,
    private val provider: String,
) : BasePresenter<SignupEndView>() {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        addPresenterActions(
            Observable.timer(ANIMATION_MS, TimeUnit.MILLISECONDS, scheduler).map { Unit }
                .mergeWith(v.backPressClicks())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ openRideRequest() }, logger::error)
        )
    }

    private fun openRideRequest() {
        if (!mustRoute) {
            v.coordinator.activity?.finish()
            return
        }
        DiscountNavigator(navigator, sessionStore).openHome()
    }

    private companion object {
        const val ANIMATION_MS = 3000L
    }
}
