/*
 * Makes a ConstraintLayout act as a numeric text editor that builds a code of up to four digits
 * from key events and publishes every change on codeRelay. The input connection reacts only to
 * key-up events: digit keys go through appendDigit, and delete drops the last character when the
 * code is not blank. Each change emits the whole new code, so subscribers always receive the
 * current value.
 */
package com.elnovio.features.verify

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxrelay2.PublishRelay

internal class PhoneNumberCodeInputLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Starts empty and is changed only by the key handling below.
     */
    var code: String = ""
        private set

    val codeRelay = PublishRelay.create<String>()

    /**
     * Returning true lets the input method treat this layout as a text editor, so a soft keyboard
     * can attach to it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        // With fullEditor false, no editable text buffer is kept for this view; the typed digits
        // live only in code.
        return object : BaseInputConnection(this, false) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // A key press delivers both a down and an up event, so acting on up only counts
                // each press once.
                if (event.action == KeyEvent.ACTION_UP) {
                    when (event.keyCode) {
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

                        // On an empty code, delete falls through to else, so nothing changes and
                        // nothing is emitted.
                        KeyEvent.KEYCODE_DEL if code.isNotBlank() -> {
                            code = code.substring(0, code.length - 1)
                            codeRelay.accept(code)
                        }

                        else -> Unit
                    }
                }
                return super.sendKeyEvent(event)
            }
        }
    }

    // The code holds at most four digits; further input is ignored.
    private fun appendDigit(digit: String) {
        // For example, with "1234" a fifth digit changes nothing and emits nothing.
        if (code.length < 4) {
            code += digit
            codeRelay.accept(code)
        }
    }
}
