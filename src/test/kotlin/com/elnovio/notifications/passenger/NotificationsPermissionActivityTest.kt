/*
 * Runs the passenger notifications permission activity under Robolectric with the Gotico start
 * running. The test clicks the next button, reads the system permission request that the shadow
 * recorded, then sends a denied answer back through onRequestPermissionsResult. The start is begun
 * inside the test and stopped after each one.
 */
package com.elnovio.notifications.passenger

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elnovio.R
import com.elnovio.testing.GoticoStart

/** The passenger's notifications permission screen, over the Gotico start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsPermissionActivityTest {

    private val gotico = GoticoStart()

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `next asks the system for the notifications permission once, and the answer closes the screen`() {
        gotico.start()
        // setup() takes the activity through create, start and resume, so its views exist to be
        // found.
        val screen = Robolectric.buildActivity(NotificationsPermissionActivity::class.java).setup().get()
        val next = screen.findViewById<Button>(R.id.notifications_permission_next)

        next.performClick()
        // The shadow keeps the last request's code and permissions, which are then fed back
        // unchanged.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // While the answer is pending, the button stays disabled and the screen stays open.
        assertFalse(next.isEnabled)
        assertFalse(screen.isFinishing)

        // A denied answer still finishes the screen, so closing does not depend on the permission
        // being granted.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(screen.isFinishing)
    }
}
