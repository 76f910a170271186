/*
 * Theme-wrapping context that, when the flag is set, serves resources built from the base
 * context's assets and display metrics with a fixed override configuration instead of the
 * inherited resources.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.appcompat.view.ContextThemeWrapper

class ConfigurationContextWrapper(
    private val base: Context,
    private val useOverrideConfiguration: Boolean,
    private val overrideConfiguration: Configuration,
    theme: Resources.Theme
) : ContextThemeWrapper(base, theme) {
    override fun getResources(): Resources {
        return if (useOverrideConfiguration) {
            val resources = base.resources
            // A new Resources instance is created on every call rather than cached.
            Resources(
                resources.assets,
                resources.displayMetrics,
                overrideConfiguration
            )
        } else {
            super.getResources()
        }
    }
}
