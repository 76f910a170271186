/*
 * Builds LocationServiceImpl under Robolectric with a real PermissionServiceImpl and a
 * LocationFilter that returns false. Since no location permission is granted, currentLocation with
 * a 5-second timeout must fail with PermissionMissing.
 */
package com.elnovio.common.business.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocationFilter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationServiceImplTest {

    private val scope = CoroutineScope(Dispatchers.Default + Job())

    @After
    fun stop() = scope.cancel()

    @Test
    fun `without the location permission the device's location is refused as missing the permission`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val service = LocationServiceImpl(scope, context, PermissionServiceImpl(context), LocationFilter { false })
        // runBlocking waits for the suspend call, and exceptionOrNull takes the failure out of its
        // Result, or null if it succeeded.
        val failure = runBlocking { service.currentLocation(5.seconds) }.exceptionOrNull()
        // The failure's text is the assertion message, so a failed check shows what came back
        // instead.
        assertTrue("$failure", failure is LocationServiceError.PermissionMissing)
    }
}
