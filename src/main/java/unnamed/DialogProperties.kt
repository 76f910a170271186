/*
 * Holds the settings for a dialog window: whether back presses and outside clicks dismiss it, the
 * secure flag policy, whether it uses the platform default width, and whether decor fits system
 * windows. A second constructor builds an instance from an int of flags. Equality and hashing
 * compare only the five constructor settings, so text is never involved.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

public class DialogProperties(
    public val dismissOnBackPress: Boolean = true,
    public val dismissOnClickOutside: Boolean = true,
    public val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    public val usePlatformDefaultWidth: Boolean = true,
    public val decorFitsSystemWindows: Boolean = true,
) {
    /**
     * Always the same value and left out of equals and hashCode, so it never makes two instances
     * differ.
     */
    public val text: String = ""

    // Only bit 2 of the flags is read; it selects usePlatformDefaultWidth.
    public constructor(flags: Int) : this(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        securePolicy = SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = (flags and 4) != 0,
        decorFitsSystemWindows = true,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogProperties) return false
        if (dismissOnBackPress != other.dismissOnBackPress) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (securePolicy != other.securePolicy) return false
        if (usePlatformDefaultWidth != other.usePlatformDefaultWidth) return false
        if (decorFitsSystemWindows != other.decorFitsSystemWindows) return false
        return true
    }

    /**
     * Combines the five settings with the usual multiply-by-31 scheme, in the same order as
     * equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        return result
    }
}
