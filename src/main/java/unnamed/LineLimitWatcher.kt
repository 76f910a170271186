/*
 * Keeps an edit text within layer.X0 lines and, after each change, calls j.E on the layer when
 * text remains or j.B when it is empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.fentavio.storyly.storylypresenter.storylylayer.j

class LineLimitWatcher(
    val editText: TextLayout,
    val layer: j
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (editText.lineCount > layer.X0 && editable != null) {
            // With the cursor at 10 this deletes the character at 9, just before it.
            editable.delete(editText.selectionEnd - 1, editText.selectionStart)
        }

        val textLength = editText.text?.length ?: 0
        if (textLength > 0) {
            j.E(layer)
        } else {
            j.B(layer)
        }
    }
}
