package com.elnovio

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.elnovio.core.permissions.LocationPermissions
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.login.LoginActivity
import com.elnovio.passenger.hub.PassengerHubActivity

/** The screens the splash leads to, opened from its activity (resolved with it as parameter). */
class FeatureUseCase(private val activity: Activity) {

    fun hasLocationPermission(): Boolean = LocationPermissions.permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun openLogin() = open(LoginActivity::class.java)

    /** The driver's main screen, or the passenger's hub. */
    fun openHome(isDriver: Boolean) =
        open(if (isDriver) DriverMainActivity::class.java else PassengerHubActivity::class.java)

    private fun open(screen: Class<out Activity>) {
        activity.startActivity(Intent(activity, screen))
        activity.finish()
    }
}
