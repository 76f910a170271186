/*
 * Tests DriverPickupCodeInputLayout's key handling through the InputConnection it creates, and its
 * click handling. Each digit key proposes a new code to onCodeChangeListener, and the code set
 * back on the layout shows in the text view it holds.
 */
package com.elnovio.ride.pickup.code.inputlayout

import android.app.Application
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.elnovio.flamingo.text.FlamingoTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The driver types the passenger's three-digit pickup code on the soft keyboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupCodeInputLayoutTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The null AttributeSet builds the layout with no XML attributes.
     */
    private val layout = DriverPickupCodeInputLayout(context, null)
    private val codeText = FlamingoTextView(context, null)

    @Test
    fun `keys propose the code up to three digits, delete drops the last, and the code shows padded`() {
        // The added text view is where the shown code is read from in the assertions below.
        layout.addView(codeText)
        val proposed = mutableListOf<String>()
        // The listener records each proposal and writes it straight back as the layout's code, so
        // in this test every proposal is accepted.
        layout.onCodeChangeListener = { proposed += it; layout.code = it }
        // Keys go through the InputConnection the layout gives a soft keyboard, not through the
        // view's own key dispatch.
        val input = layout.onCreateInputConnection(EditorInfo())
        fun press(keyCode: Int) {
            input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }

        press(KeyEvent.KEYCODE_4)
        // One digit shows as the digit followed by one "_" for each missing digit, with spaces
        // around the placeholders.
        assertEquals("4 _ _", codeText.text.toString())
        press(KeyEvent.KEYCODE_2)
        press(KeyEvent.KEYCODE_7)
        press(KeyEvent.KEYCODE_9)
        // The fourth key, 9, adds no proposal: a code stops growing at three digits.
        assertEquals(listOf("4", "42", "427"), proposed)
        assertEquals("427", codeText.text.toString())

        press(KeyEvent.KEYCODE_DEL)
        // Delete drops the last digit and proposes "42", which shows with one placeholder for the
        // missing digit.
        assertEquals("42 _", codeText.text.toString())
    }

    @Test
    fun `a tap reaches the click listener only while the layout is enabled`() {
        var clicks = 0
        layout.setOnClickListener { clicks++ }

        layout.isEnabled = false
        // While disabled, performClick returns false and does not call the listener, so only the
        // enabled click counts.
        assertFalse(layout.performClick())
        layout.isEnabled = true
        assertTrue(layout.performClick())
        assertEquals(1, clicks)
    }
}
