/*
 * A ConstraintLayout that acts as its own text editor for a numeric code of up to four digits. It
 * asks the keyboard for number input and turns released digit and delete keys into calls to
 * appendDigit or deleteLastDigit. Those methods update the private code and then call
 * notifyListener, and clear resets the code the same way, so the single listener sees every
 * change.
 */
package com.elnovio

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout

@Suppress("ViewConstructor")
class CodeInputLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds from zero to four digit characters and changes only through appendDigit,
     * deleteLastDigit and clear.
     */
    private var code = ""

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // fullEditor is false, so edits reach this view as key events that sendKeyEvent
        // interprets, not as committed text.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        return object : BaseInputConnection(this, false) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // Only key-up events edit the code, so each press counts once, and keys other than
                // digits and delete change nothing.
                if (event.action == KeyEvent.ACTION_UP) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DEL -> deleteLastDigit()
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
                // Every event, down or up, is still passed to the base implementation after any
                // edit.
                return super.sendKeyEvent(event)
            }
        }
    }

    /**
     * Returning true marks this layout as a view that takes keyboard input, which
     * onCreateInputConnection depends on.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    internal fun appendDigit(s: String) {
        // A fifth digit is dropped with no listener call; for example, appending "5" to "1234"
        // leaves the code as "1234".
        if (code.length < 4) {
            code += s
            notifyListener(code)
        }
    }

    private fun notifyListener(code: String) {
        // With no listener set, changes are simply not reported.
        listener?.onCodeChanged(code)
    }

    fun clear() {
        code = ""
        notifyListener(code)
    }

    internal fun deleteLastDigit() {
        // Deleting from an empty code does nothing and sends no notification.
        if (code.isNotEmpty()) {
            code = code.substring(0, code.length - 1)
            notifyListener(code)
        }
    }

    // region listener
    var listener: CodeInputLayout.Listener? = null

    /**
     * Does the same as assigning listener directly and replaces any earlier listener.
     */
    fun setCodeInputListener(listener: CodeInputLayout.Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onCodeChanged(code: String)
    }

    // endregion
}
