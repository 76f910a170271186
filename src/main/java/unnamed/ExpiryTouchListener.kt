package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Keeps the expiry field's cursor at the end of its text when it is touched, so the MM/YY slash
 * that ExpiryTextWatcher places is never typed around; the touch goes on to the field.
 * Written: in no file; named by AddCreditCardActivity.
 */
class ExpiryTouchListener(private val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && view is EditText) {
            view.requestFocus()
            view.setSelection(view.text.length)
            view.showKeyboard()
        }
        return false
    }
}
