package splashscreen

import io.reactivex.Completable
import unnamed.MvpView

/** What the splash presenter asks of its screen (SplashscreenActivity). */
interface SplashscreenView : MvpView {
    /** Opens the location permission screen; completes when that screen is closed. */
    fun requestLocationPermission(): Completable

    fun playDriverAnimation()

    fun playPassengerAnimation()

    fun showDriverAnimation()

    fun showPassengerAnimation()

    fun showConnectivityError()

    fun hideConnectivityError()
}
