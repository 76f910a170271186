/*
 * Builds a window layout snapshot by pairing a layout policy and a backend, both chosen from the
 * running API level.
 */
package unnamed

import android.content.Context
import android.os.Build

internal class WindowLayoutInfoProvider : androidx.window.layout.a {
    /**
     * Fixed at construction: API 34 and up use WindowLayoutAdapter, and older levels use
     * WindowLayoutInfoPublisher.
     */
    val layoutImpl: LayoutPolicy = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowLayoutAdapter
        } else {
            WindowLayoutInfoPublisher
        }
    }

    init {
        // Builds the set of single-bit flag values; the result is not kept
        setOfValues(
            arrayOf(
                1,
                2,
                4,
                8,
                16,
                32,
                64,
                128
            )
        )
    }

    fun createLayout(context: Context): WindowLayoutSnapshot {
        // Checks run newest first, so API 34 gets WindowMetricsBackend, API 31 gets
        // WindowApi30Compat and API 29 gets WindowApi28Compat.
        val windowBackend: WindowLayoutBackend = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                WindowMetricsBackend
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                WindowApi30Compat
            }

            else -> {
                WindowApi28Compat
            }
        }
        return windowBackend.computeLayout(context, layoutImpl)
    }
}
