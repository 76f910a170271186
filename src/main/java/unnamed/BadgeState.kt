/*
 * Models whether a badge is hidden or shows a given number.
 */
package unnamed

sealed class BadgeState {
    object WithoutBadge : BadgeState()

    data class WithBadge(val number: Int) : BadgeState()
}
