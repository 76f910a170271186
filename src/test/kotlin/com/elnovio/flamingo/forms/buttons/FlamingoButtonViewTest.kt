/*
 * Tests the view-based FlamingoButton built from attribute sets. FAIL returns to NONE after five
 * seconds, LOADING consumes a touch before the view becomes pressed, and flamingoButtonType picks
 * the type and the disabled text colour. Time runs on the main looper's clock, and touches go
 * straight to onTouchEvent as a synthetic ACTION_DOWN.
 */
package com.elnovio.flamingo.forms.buttons

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoButtonViewTest {

    /**
     * Builds the button in the application context from attribute/value pairs.
     */
    private fun button(vararg attrs: Pair<Int, String>): FlamingoButton {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        return FlamingoButton(ApplicationProvider.getApplicationContext(), set)
    }

    @Test
    fun `a fail or success state goes back to none five seconds later`() {
        val button = button()
        button.state = FlamingoButtonStates.FAIL
        // 4900 ms is still FAIL; 200 ms more reaches 5100 ms, past the 5000 ms limit, and the
        // state is NONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(FlamingoButtonStates.FAIL, button.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(FlamingoButtonStates.NONE, button.state)
    }

    @Test
    fun `while loading a touch is swallowed before the button reacts to it`() {
        val button = button()
        // The listener makes the view clickable, which an ACTION_DOWN needs before the view can
        // become pressed.
        button.setOnClickListener { }
        button.state = FlamingoButtonStates.LOADING
        // A true result with isPressed false shows the event was consumed before the normal press
        // handling.
        assertTrue(button.touchDown())
        assertFalse(button.isPressed)
        button.state = FlamingoButtonStates.NONE
        // The same touch in NONE goes through the normal handling and presses the view.
        button.touchDown()
        assertTrue(button.isPressed)
    }

    @Test
    fun `the type attribute picks the type, and a disabled driver button takes its disabled text colour`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The value "2" selects PRIMARY_DRIVER.
        val button = button(R.attr.flamingoButtonType to "2")
        assertEquals(FlamingoButton.Type.PRIMARY_DRIVER, button.type)
        button.isEnabled = false
        // Disabled, the driver button uses content_light and not the reverse colour.
        assertEquals(ContextCompat.getColor(context, R.color.content_light), button.currentTextColor)
        assertFalse(button.currentTextColor == ContextCompat.getColor(context, R.color.reverse))
    }

    /**
     * Sends an ACTION_DOWN at (1, 1) whose down time and event time are both the current uptime.
     */
    private fun FlamingoButton.touchDown(): Boolean {
        val t = SystemClock.uptimeMillis()
        return onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }
}
