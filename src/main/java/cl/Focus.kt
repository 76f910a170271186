package cl

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

/** Puts the cursor in the field and opens the keyboard on it. */
fun TextInputLayout.focus() {
    val field = editText ?: return
    field.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
}
