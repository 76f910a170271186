/*
 * Checks DriverSwitchModeButton: a click reports the state opposite to the current one through
 * onClickListener, and the go and stop groups switch visibility with state. The first click asks
 * for ONLINE, so the button starts offline.
 */
package com.elnovio.navigation

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.navigation.DriverSwitchModeButton.DriverState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverSwitchModeButtonTest {

    @Test
    fun `a tap asks for the other state and the button shows go while offline and stop while online`() {
        val button = DriverSwitchModeButton(ApplicationProvider.getApplicationContext(), null)
        val asked = mutableListOf<DriverState>()
        // Records each requested state in order.
        button.onClickListener = { asked += it }
        val go = button.findViewById<View>(R.id.view_driver_switch_mode_button_go_group)
        val stop = button.findViewById<View>(R.id.view_driver_switch_mode_button_stop_group)

        button.performClick()
        assertEquals(listOf(DriverState.ONLINE), asked)
        // Still offline after the click: go is shown and stop is gone.
        assertEquals(View.VISIBLE to View.GONE, go.visibility to stop.visibility)

        // The state changes only when the caller sets it, once the switch is done.
        button.state = DriverState.ONLINE
        button.performClick()
        assertEquals(listOf(DriverState.ONLINE, DriverState.OFFLINE), asked)
        // Once online, a click asks for OFFLINE, and stop replaces go.
        assertEquals(View.GONE to View.VISIBLE, go.visibility to stop.visibility)
    }
}
