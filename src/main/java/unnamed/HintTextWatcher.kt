/*
 * After each edit, shows the hint only while the input text is empty, and can hide the cursor once
 * text exists.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View

internal class HintTextWatcher(private val hintController: HintInputView): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        var hintViewRightPadding = 0

        with(hintController) {
            if (showCursorOnlyWhenEmpty) {
                inputView.isCursorVisible = inputText?.length.orZero() == 0
            }

            hintView.visibility = if (inputText?.length.orZero() != 0) View.INVISIBLE else View.VISIBLE

            // While focused with the hint visible, the right padding equals the hint's width so
            // typed text does not run under it; otherwise it resets to 0.
            if (inputView.hasFocus() && hintView.visibility == View.VISIBLE) {
                hintViewRightPadding = hintView.measuredWidth
            }
            inputView.setPadding(0, inputView.paddingTop, hintViewRightPadding, inputView.paddingBottom)
        }
    }
}
