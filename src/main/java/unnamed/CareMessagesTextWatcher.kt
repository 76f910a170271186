/*
 * Ignores in-progress edits and, after each change, sends the whole current text to the fragment's
 * view model as an OnTextChanged event.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsFragment
import com.elnovio.care.features.carecenter.details.ViewEvent

class CareMessagesTextWatcher(
    @JvmField val fragment: CareMessagesCenterDetailsFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable is sent as an empty string, so the event always carries non-null text.
        val text = editable?.toString().orEmpty()
        fragment.viewModel.onAction(ViewEvent.OnTextChanged(text))
    }
}
