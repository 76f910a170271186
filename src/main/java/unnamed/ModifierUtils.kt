/*
 * Adds a cn6 element wrapping the source to a modifier only when enabled; otherwise d.a.a0 is
 * combined instead.
 */
package unnamed

internal object ModifierUtils {
    fun optional(
        modifier: androidx.compose.ui.d,
        enabled: Boolean,
        source: o6a?,
    ): androidx.compose.ui.d = modifier.X(if (enabled) cn6(source) else androidx.compose.ui.d.a.a0)

    /**
     * Bit 0 of mask decides enabled: mask 3 enables and mask 2 does not. The source is always
     * null.
     */
    fun optionalWithMask(modifier: androidx.compose.ui.d, mask: Int): androidx.compose.ui.d =
        optional(modifier, mask and 1 != 0, null)
}
