package unnamed

import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

/**
 * Shows the keyboard for [editText] once its window gains focus, if the field itself is focused.
 */
class KeyboardOnFocusListener(val editText: EditText) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // only the first window focus is handled
            editText.viewTreeObserver.removeOnWindowFocusChangeListener(this)

            if (editText.isFocused) {
                // Posting delays the call until after the focus change has been handled. Nothing
                // happens if the input method service is unavailable.
                editText.post {
                    ContextCompat.getSystemService(editText.context, InputMethodManager::class.java)?.let {
                        // SHOW_IMPLICIT asks for the keyboard without forcing it to stay open.
                        it.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }
    }
}
