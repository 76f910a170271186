/*
 * Opens the splash over the start's Koin modules, which setUp installs and tearDown stops,
 * together with a WorkManager reset in between each test. The network helper sets the active
 * network and sends the connectivity broadcast, so the splash can be taken offline and back. One
 * test follows the location permission screen to the login. The other, with the permission granted
 * and a driver account type saved, waits offline and then opens the driver's home once the network
 * connects.
 */
package com.elnovio.features.splashscreen

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.elnovio.R
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.location_permission.LocationPermissionActivity
import com.elnovio.features.login.LoginActivity
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.DeferredForkDestination

/** The splash as the Gotico fork's start opens it, over the start's Koin modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashscreenActivityTest {

    @Before
    fun setUp() {
        // The start's flags take the tracker, whose flushes WorkManager schedules (the program's startup provider initializes it).
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().build())
        // The application is set before setup() is called on the destination.
        DeferredForkDestination {}.apply { application = RuntimeEnvironment.getApplication() }.setup()
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next setUp start a fresh global context.
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    /**
     * setup takes the splash through create, start and resume.
     */
    private fun open(): SplashscreenActivity =
        Robolectric.buildActivity(SplashscreenActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SplashscreenActivity::class.java))
            .setup().get()

    // The device's network, connected or not, as the connectivity broadcast tells it.
    @Suppress("DEPRECATION")
    private fun network(connected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
        // The broadcast is what makes the change known. Idling lets the receivers run before the
        // caller checks.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun `the passenger app's splash plays the passenger animation, asks for the location permission, and once it is given opens the login`() {
        val splash = open()
        // With no account type saved, the passenger animation shows and the driver one is hidden.
        assertEquals(View.VISIBLE, splash.binding.passengerAnimation.visibility)
        assertEquals(View.GONE, splash.binding.driverAnimation.visibility)
        // Without the permission, the splash starts the permission screen for a result.
        val asked = shadowOf(splash).nextStartedActivityForResult
        assertEquals(LocationPermissionActivity::class.java.name, asked.intent.component?.className)
        val permission = Robolectric.buildActivity(LocationPermissionActivity::class.java, asked.intent).setup().get()
        assertEquals(permission.getString(R.string.location_permission_button), permission.viewBinding.button.text.toString())

        // Its button asks the system, which grants the location; its answer goes back to the splash.
        permission.viewBinding.button.performClick()
        val request = shadowOf(permission).lastRequestedPermission
        // Granting in the shadow application first means later permission checks see it. The
        // callback then reports every requested permission as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(permission.isFinishing)
        // The permission screen's result code and intent are handed back to the splash as its
        // result.
        shadowOf(splash).receiveResult(asked.intent, shadowOf(permission).resultCode, shadowOf(permission).resultIntent)
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        // The login opened from the splash shows the passenger's open-driver-app link.
        assertTrue(login.findViewById<View>(R.id.login_passenger_open_driver_app).isShown)
    }

    @Test
    fun `offline the splash shows the connectivity error and waits, then connected with the permission and a signed-in driver it opens the driver's home`() {
        // Granting the location permission before opening keeps the splash from asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The account type as the program's sign-in keeps it.
        GlobalContext.get().get<SessionStore>().saveAccountType(AccountTypes.DRIVER)
        // The network is offline before the splash opens, so it shows the error and starts
        // nothing.
        network(connected = false)
        val splash = open()
        assertEquals(View.VISIBLE, splash.binding.splashscreenConnectivityError.visibility)
        assertNull(shadowOf(splash).nextStartedActivity)

        // Connecting hides the error, and with the permission granted and a driver saved, the
        // driver's home starts.
        network(connected = true)
        assertEquals(View.GONE, splash.binding.splashscreenConnectivityError.visibility)
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(DriverMainActivity::class.java.name, started.component?.className)
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val home = Robolectric.buildActivity(DriverMainActivity::class.java, started).setup().get()
        // The tab keys are checked in order, spelled exactly as here.
        assertEquals(listOf("map", "earnigs", "alerts", "activity"), home.binding.driverMainNavBar.itemViews.keys.toList())
    }
}
