/*
 * Acts as a three-digit numeric code field built from a ConstraintLayout. It receives
 * soft-keyboard input through its own input connection and turns digit and delete key-ups into a
 * proposed new code passed to onCodeChangeListener. It renders the code through its
 * FlamingoTextView child, padded with placeholders. Key input never sets code itself, so the owner
 * must assign code back for the display to change. All touches are intercepted, and a press counts
 * as a click only while enabled.
 */
package com.elnovio.ride.pickup.code.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.text.FlamingoTextView

class DriverPickupCodeInputLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Assigned when a FlamingoTextView child is added. Setting code before that throws, because
     * the lateinit property is still unset.
     */
    private lateinit var textView: FlamingoTextView
    /**
     * Kept apart from View's own enabled flag and starts false, so clicks are ignored until
     * setEnabled(true).
     */
    private var enabled = false
    private var onClickListener: (View) -> Unit = { }

    var code: String = ""
        set(value) {
            field = value
            setFormattedCode(value)
        }

    /**
     * Receives the proposed code after a key press; the listener decides whether to write it back
     * to code.
     */
    var onCodeChangeListener: (String) -> Unit = {}

    // Pads the entered digits with " _" placeholders up to three positions
    private fun setFormattedCode(code: String) {
        var formattedCode = code
        // Pads up to three positions: "4" becomes "4 _ _", and an empty code becomes " _ _ _" with
        // a leading space. Codes of three or more characters get no padding.
        for (i in code.length until 3) {
            formattedCode += " _"
        }
        textView.text = formattedCode
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // A later FlamingoTextView child replaces an earlier one. The current code is rendered
        // immediately so the view never shows stale text.
        if (child is FlamingoTextView) {
            textView = child
            setFormattedCode(code)
        }
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        alpha = if (enabled) {
            1.0f
        } else {
            // Disabled is shown only by dimming. Key input is still accepted, and only clicks
            // check the flag.
            0.3f
        }
    }

    override fun onCheckIsTextEditor(): Boolean {
        // Returning true lets the input method attach to this view, which has no text field of its
        // own.
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // A number input type asks the input method for a numeric keyboard.
        outAttrs.inputType = EditorInfo.TYPE_CLASS_NUMBER
        return object : BaseInputConnection(this, false) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // Only key-up events are handled, so each press changes the code once, not twice.
                if (event.action == KeyEvent.ACTION_UP) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            // Delete on an empty code does nothing; otherwise the last digit is
                            // dropped, for example "12" to "1".
                            if (code.isNotBlank()) {
                                onCodeChangeListener.invoke(code.dropLast(1))
                            }
                        }
                        KeyEvent.KEYCODE_0 -> appendDigit("0")
                        KeyEvent.KEYCODE_1 -> appendDigit("1")
                        KeyEvent.KEYCODE_2 -> appendDigit("2")
                        KeyEvent.KEYCODE_3 -> appendDigit("3")
                        KeyEvent.KEYCODE_4 -> appendDigit("4")
                        KeyEvent.KEYCODE_5 -> appendDigit("5")
                        KeyEvent.KEYCODE_6 -> appendDigit("6")
                        KeyEvent.KEYCODE_7 -> appendDigit("7")
                        KeyEvent.KEYCODE_8 -> appendDigit("8")
                        KeyEvent.KEYCODE_9 -> appendDigit("9")
                    }
                }
                // The event is still passed to BaseInputConnection after the code has been
                // updated.
                return super.sendKeyEvent(event)
            }

            private fun appendDigit(digit: String) {
                // Caps the code at three digits: "12" plus "3" gives "123", and any further digits
                // are ignored until one is deleted.
                if (code.length < 3) {
                    onCodeChangeListener.invoke(code + digit)
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Children never receive touches; every touch event comes to this layout's onTouchEvent.
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the down action triggers a click. Returning true for it keeps the rest of the
        // gesture on this view.
        if(event?.action == MotionEvent.ACTION_DOWN) {
            performClick()
            return true
        }
        return false
    }

    override fun performClick(): Boolean {
        // The base View click handling still runs while disabled, but the stored listener is only
        // called when enabled.
        super.performClick()
        if (enabled) {
            onClickListener.invoke(this@DriverPickupCodeInputLayout)
            return true
        }
        return false
    }

    override fun setOnClickListener(click: View.OnClickListener?) {
        // A null listener is ignored, so the previous listener stays in place and cannot be
        // cleared.
        if (click == null) return
        onClickListener = click::onClick
    }
}
