/*
 * Positive counts map to a badge showing the count, and zero or less to no badge.
 */
package unnamed

object PositiveIntMapper : ErrorHandler3<Int, BadgeState<Int>> {
    override fun apply(t: Int): BadgeState<Int> =
        if (t > 0) BadgeState.WithBadge(t) else BadgeState.WithoutBadge
}
