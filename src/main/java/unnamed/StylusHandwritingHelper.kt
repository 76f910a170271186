/*
 * Asks the input method manager to begin stylus handwriting input for the given view.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

object StylusHandwritingHelper {
    fun start(
        inputMethodManager: InputMethodManager,
        view: View
    ) {
        inputMethodManager.startStylusHandwriting(view)
    }
}
