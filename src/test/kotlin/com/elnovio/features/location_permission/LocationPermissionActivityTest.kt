/*
 * Checks the location permission screen's button in two passes. While neither location permission
 * is granted, the first tap must request fine and coarse location together. Once that request is
 * answered with two denials, the next tap must start the app-details settings screen instead. The
 * denials are set on the application's shadow before gotico.start(), and the screen is built only
 * after the start.
 */
package com.elnovio.features.location_permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import com.elnovio.testing.GoticoStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location permission screen that the splash opens, over the Gotico start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPermissionActivityTest {

    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `its button asks the system for the location, and once refused it opens the app's settings`() {
        shadowOf(gotico.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        gotico.start()
        val screen = Robolectric.buildActivity(LocationPermissionActivity::class.java).setup().get()

        screen.viewBinding.button.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // This feeds back the same request code and permissions with one denial per permission, as
        // a refusal would. IntArray(2) matches the two permissions asserted above.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        screen.viewBinding.button.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
