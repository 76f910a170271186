/*
 * Wraps reads of window metrics and the settings for which insets a window's layout params fit.
 */
package unnamed

import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

object WindowInsetsHelper2 {
    /**
     * Returns the window bounds' height minus the top and bottom system bar insets; for example,
     * 2400 px with 100 top and 48 bottom gives 2252.
     */
    fun getWindowContentHeight(window: Window): Int {
        val currentWindowMetrics = window.windowManager.currentWindowMetrics
        val insets = currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        return (currentWindowMetrics.bounds.height() - (insets.top + insets.bottom))

    }

    fun applyFitInsetsSides(params: WindowManager.LayoutParams, i: Int) {
        params.fitInsetsSides = i
    }

    fun applyFitInsetsTypes(params: WindowManager.LayoutParams, i: Int) {
        params.fitInsetsTypes = i
    }
}
