/*
 * Maps each expandable-sheet state to a size word: expanded to large, middle to medium, collapsed
 * to small.
 */
package unnamed

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

fun nameOf(state: FlamingoExpandableBottomSheet.State): String = when (state) {
    FlamingoExpandableBottomSheet.State.EXPANDED -> "large"
    FlamingoExpandableBottomSheet.State.MIDDLE -> "medium"
    FlamingoExpandableBottomSheet.State.COLLAPSED -> "small"
}
