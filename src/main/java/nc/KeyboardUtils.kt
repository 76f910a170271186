package nc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard, closed from the view that has it. */
object KeyboardUtils {

    @JvmStatic
    fun hide(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
