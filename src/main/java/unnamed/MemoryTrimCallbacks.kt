/*
 * Calls trimmer.trim() for configuration changes, low memory and trim requests. The trim level is
 * not passed on, so every level leads to the same call.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

internal class MemoryTrimCallbacks(
    val trimmer: MemoryTrimmer
) : ComponentCallbacks2 {

    override fun onConfigurationChanged(configuration: Configuration?) {
        trimmer.trim()
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        trimmer.trim()
    }

    override fun onTrimMemory(level: Int) {
        trimmer.trim()
    }
}
