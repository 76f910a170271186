/*
 * Immutable header state with hand-written value equality over all four fields, so two instances
 * with equal fields compare and hash alike.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

class LinkHeaderState(
    val showHeader: Boolean,
    val canNavigateBack: Boolean,
    val title: ResolvableString?,
    val isElevated: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkHeaderState) return false

        if (showHeader != other.showHeader) return false
        if (canNavigateBack != other.canNavigateBack) return false
        if (title != other.title) return false
        return isElevated == other.isElevated
    }

    /**
     * Each field is folded in with the 31 multiplier, and a null title adds 0. This matches
     * equals, which treats two null titles as equal.
     */
    override fun hashCode(): Int {
        var result = showHeader.hashCode()
        result = 31 * result + canNavigateBack.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + isElevated.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the label LinkAppBarState rather than the class name.
        return "LinkAppBarState(" +
                "showHeader=$showHeader, " +
                "canNavigateBack=$canNavigateBack, " +
                "title=$title, " +
                "isElevated=$isElevated)"
    }
}
