/*
 * Adjusts a timeout for accessibility settings. From Android Q it uses the system's recommended
 * timeout. Before that it keeps the base value, unless an important message meets touch
 * exploration, which makes the timeout unbounded.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutAdjuster(context: Context) : TimeoutAdjuster {
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun adjustTimeout(baseTimeout: Long, hasImportantMessage: Boolean): Long {
        // Base values of Integer.MAX_VALUE or more are returned unchanged; smaller values are
        // narrowed with toInt() for the system call.
        if (baseTimeout < Integer.MAX_VALUE) {
            // 7 = icons, text and controls; 3 = icons and text
            val enabledFeatureFlags = if (hasImportantMessage) 7 else 3
            val realTimeout: Int = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    AccessibilityApi29.getRecommendedTimeoutMillis(accessibilityManager, baseTimeout.toInt(), enabledFeatureFlags)

                !hasImportantMessage || !accessibilityManager.isTouchExplorationEnabled -> return baseTimeout
                else -> return Long.MAX_VALUE
            }
            // A recommended Integer.MAX_VALUE is widened to Long.MAX_VALUE, so the maximum stays
            // the maximum after the type change.
            if (realTimeout != Integer.MAX_VALUE) return realTimeout.toLong()
            return Long.MAX_VALUE
        }
        return baseTimeout
    }
}
