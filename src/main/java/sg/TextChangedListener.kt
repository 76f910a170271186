package sg

import android.text.Editable
import android.text.TextWatcher

/** Hands each edit's whole text to onTextChanged once the edit is made. */
class TextChangedListener(private val onTextChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(text: Editable?) = onTextChanged(text?.toString().orEmpty())
}
