package splashscreen

import com.elnovio.FeatureUseCase
import com.elnovio.connectivity.Connectivity
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
import io.reactivex.Completable
import unnamed.BasePresenter

/**
 * Shows the role's animation, waits for a connection (showing the error while there is none),
 * asks for the location permission when it is missing, then opens the login or, with a saved
 * session, the home screen of its account's type.
 */
class SplashscreenPresenter(
    val connectivity: Connectivity,
    val loginRepository: SessionStore,
    val isDriver: Boolean,
    val featureUseCase: FeatureUseCase
) : BasePresenter<SplashscreenView>() {

    override fun onStart() {
        if (isDriver) {
            v.showDriverAnimation()
            v.playDriverAnimation()
        } else {
            v.showPassengerAnimation()
            v.playPassengerAnimation()
        }
        addViewActions(
            connectivity.observeState()
                .doOnNext { if (it == Connectivity.State.ON) v.hideConnectivityError() else v.showConnectivityError() }
                .filter { it == Connectivity.State.ON }
                .firstOrError()
                .flatMapCompletable {
                    if (featureUseCase.hasLocationPermission()) Completable.complete() else v.requestLocationPermission()
                }
                .subscribe {
                    // The signed-in account's type picks the home, as the discount screen's route does.
                    val account = loginRepository.current()
                    if (account == null) featureUseCase.openLogin() else featureUseCase.openHome(account == AccountTypes.DRIVER)
                }
        )
    }
}
