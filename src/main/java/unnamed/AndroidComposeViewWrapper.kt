/*
 * Receives integer change notifications and hands each one, narrowed to a fixed set of accepted
 * codes, to ComposeViewActions together with the wrapped AndroidComposeView.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

internal class AndroidComposeViewWrapper(
    private val view: AndroidComposeView,
) : IntListener {
    override fun onChanged(value: Int) {
        // Known codes are passed on unchanged, any other value becomes -1
        val feedbackCode = when (value) {
            16 -> 16
            6 -> 6
            13 -> 13
            23 -> 23
            3 -> 3
            0 -> 0
            17 -> 17
            27 -> 27
            26 -> 26
            9 -> 9
            22 -> 22
            21 -> 21
            1 -> 1
            else -> -1
        }
        // The same wrapped view goes with every code, so perform also runs for the -1 fallback.
        ComposeViewActions.perform(feedbackCode, view)
    }
}
