/*
 * Hands the on-screen keyboard a numeric input connection and reports each edit to
 * onGoalChangeListener as a new goal string built from the current goal. The view never assigns
 * goal itself, so the owner must write each value it receives back into goal for the next key
 * press to build on it.
 */
package com.elnovio.ride.freemode.goals

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A view that acts as a text editor and turns number key events into changes of the goal amount.
 */
class GoalInputLayout(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    var goal = ""
    var onGoalChangeListener: (String) -> Unit = {}

    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): android.view.inputmethod.InputConnection =
        InputConnection(this).apply {
            // The number input type asks the keyboard for a numeric layout.
            outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        }

    private class InputConnection(private val view: GoalInputLayout) : BaseInputConnection(view, false) {

        /**
         * Acts only on key release, so each press changes the goal once, and every event, handled
         * or not, still goes to BaseInputConnection, whose result is returned. With goal "12", key
         * 3 reports "123" and delete reports "1"; delete on "1" or "" reports "0".
         */
        override fun sendKeyEvent(event: KeyEvent) = when (event.action) {
            KeyEvent.ACTION_UP -> when (event.keyCode) {
                KeyEvent.KEYCODE_0 -> view.appendDigit("0")
                KeyEvent.KEYCODE_1 -> view.appendDigit("1")
                KeyEvent.KEYCODE_2 -> view.appendDigit("2")
                KeyEvent.KEYCODE_3 -> view.appendDigit("3")
                KeyEvent.KEYCODE_4 -> view.appendDigit("4")
                KeyEvent.KEYCODE_5 -> view.appendDigit("5")
                KeyEvent.KEYCODE_6 -> view.appendDigit("6")
                KeyEvent.KEYCODE_7 -> view.appendDigit("7")
                KeyEvent.KEYCODE_8 -> view.appendDigit("8")
                KeyEvent.KEYCODE_9 -> view.appendDigit("9")
                KeyEvent.KEYCODE_DEL -> when {
                    // reset the goal value to "0" if the provided amount would have otherwise less than 1 digit.
                    view.goal.length <= 1 -> view.onGoalChangeListener("0")
                    else -> view.onGoalChangeListener(view.goal.dropLast(1))
                }
                else -> Unit
            }
            else -> Unit
        }.run { super.sendKeyEvent(event) }

        private fun GoalInputLayout.appendDigit(digit: String) {
            onGoalChangeListener("$goal$digit")
        }
    }
}
