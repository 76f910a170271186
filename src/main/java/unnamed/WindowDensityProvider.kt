/*
 * Reports the display density of the current window, read from WindowManager's current window
 * metrics for the given context.
 */
package unnamed

import android.content.Context
import android.view.WindowManager

object WindowDensityProvider : LayoutPolicy {

    override fun getDensity(context: Context): Float {
        val windowManager = context.getSystemService(WindowManager::class.java)
        return windowManager.currentWindowMetrics.density
    }
}
