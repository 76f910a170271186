/*
 * Runs the passenger activity's color-mode closure directly for each ColorMode and checks the two
 * top-level values it writes, darkModeOverride and currentStyle. The activity is built but never
 * created. Each call runs under runBlocking on an unconfined scope, so its writes are done before
 * the assertions.
 */
package com.elnovio.passenger.app

import android.app.Application
import com.elnovio.flamingo.v4.theme.ColorMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SystemBarStyle2
import unnamed.currentStyle
import unnamed.darkModeOverride

/** The passenger activity's color-mode effect (attached, not started: nothing makes its view model yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMainActivityColorModeTest {

    /**
     * The two values are top-level state that outlives the test, so they are reset to null for the
     * tests that follow.
     */
    @After
    fun tearDown() {
        darkModeOverride = null
        currentStyle = null
    }

    @Test
    fun `a dark mode sets the override and light bars, a light mode dark bars`() {
        val activity = Robolectric.buildActivity(PassengerMainActivity::class.java).get()
        // Unconfined runs the closure's work on the calling thread until it first suspends.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        // Dark mode sets the override to true and picks light system bars.
        runBlocking { PassengerMainActivityOnCreateClosure1x1x1(ColorMode.Dark, activity).invoke(scope) }
        assertEquals(true, darkModeOverride)
        assertEquals(SystemBarStyle2.Light, currentStyle)

        // Light mode sets the override to false and picks dark system bars.
        runBlocking { PassengerMainActivityOnCreateClosure1x1x1(ColorMode.Light, activity).invoke(scope) }
        assertEquals(false, darkModeOverride)
        assertEquals(SystemBarStyle2.Dark, currentStyle)
    }
}
