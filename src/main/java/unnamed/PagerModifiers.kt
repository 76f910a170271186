/*
 * Builds a pager Modifier that snaps to the given index ranges.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier

fun pagerSnapModifier(pagerState: PagerState, snapItems: List<IntRange>): Modifier {
    // The snap element is chained onto a plain Modifier, together with the pager state and the
    // ranges.
    val snapCallback = PagerSnapCallback(4)
    return ModifierUtils.chain(
        Modifier,
        PagerSnapElement(snapItems, snapCallback, pagerState),
    )
}
