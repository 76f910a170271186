/*
 * Checks NavigationAppsManager.launchNavigation on a Robolectric activity. With the navigation
 * app's package absent, it opens that package's market details page; once the package is installed
 * and enabled, it starts an intent aimed at that package with a deep link to the destination. The
 * location provider never emits, so neither launch can rest on a device position.
 */
package com.elnovio.navigation

import com.elnovio.testing.unused
import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationAppsManagerTest {

    /**
     * Only locations is overridden, and it never emits.
     */
    private val noLocation = object : LocationProvider by unused() {
        override fun locations(): Flowable<LocationResult<NetworkLocation>> = Flowable.never()
    }

    @Test
    fun `the ride's destination opens in the favourite navigation app, or its store page when none is enabled`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = NavigationAppsManager(noLocation)
        val destination = Coordinates(48.8566, 2.3522)

        manager.launchNavigation(activity, destination, "Place de l'Hotel de Ville, Paris")
        // With no such package installed, the started intent points at the market page for the
        // package.
        assertEquals("market://details?id=com.waze", shadowOf(activity).nextStartedActivity.dataString)

        // Registers the package as installed and enabled, the condition for opening the app
        // directly.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.waze"
            applicationInfo = ApplicationInfo().apply { packageName = "com.waze"; enabled = true }
        })
        manager.launchNavigation(activity, destination, "Place de l'Hotel de Ville, Paris")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.waze", intent.`package`)
        // The link writes each coordinate with six decimals, 48.8566 as 48.856600, followed by
        // navigate=yes.
        assertEquals("waze://?ll=48.856600,2.352200&navigate=yes", intent.dataString)
    }
}
