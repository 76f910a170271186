package unnamed

import android.view.View

/**
 * Disable auto (forceDark) dark mode
 */
object ForceDarkDisabler {
    /**
     * Opts this view out of automatic dark theming for the whole view.
     */
    fun disableForceDark(view: View) {
        view.isForceDarkAllowed = false
    }
}
