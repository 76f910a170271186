package tg

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The text field of a dynamic form's text row: its edit text (its child in the layout), its text and focus. */
class FormTextField(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    override fun getEditText(): EditText = super.getEditText()!!

    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)

    /** Tells callback whether the edit text has the focus, each time that changes. */
    fun setFocusCallback(callback: (Boolean) -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus -> callback(hasFocus) }
    }
}
