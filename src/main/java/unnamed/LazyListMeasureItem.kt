/*
 * Turns the placeables of one lazy-list item into a MeasuredListItem. It fills in list-wide
 * settings that are fixed for every item and held as constructor fields: orientation,
 * arrangements, content padding, visible size and a value from the list state. The layout
 * direction is read from the measure scope each time an item is measured.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class LazyListMeasureItem(
    constraints: Long,
    val isVertical: Boolean,
    itemProvider: ListItemProvider,
    val measureScope: LazyItemMeasureScope,
    val itemCount: Int,
    val spacing: Int,
    val horizontalArrangement: ArrangementSpec.Horizontal,
    val verticalArrangement: ArrangementSpec.Vertical,
    val contentPaddingStart: Int,
    val contentPaddingEnd: Int,
    val visibleSize: Long,
    val listState: LazyListState,
) : MeasuredItemProvider(constraints, isVertical, itemProvider, measureScope) {
    /**
     * Only the last index gets 0 instead of the configured spacing; with itemCount 5, index 4 gets
     * 0 and indexes 0 to 3 get spacing.
     */
    override fun measureItem(
        index: Int,
        combinedKey: Any,
        contentType: Any,
        placeables: List<androidx.compose.ui.layout.t>,
        constraints: Long,
    ): MeasuredListItem = MeasuredListItem(
        index,
        placeables,
        isVertical,
        horizontalArrangement,
        verticalArrangement,
        measureScope.subcomposeScope.layoutDirection,
        contentPaddingStart,
        contentPaddingEnd,
        if (index == itemCount - 1) 0 else spacing,
        visibleSize,
        combinedKey,
        contentType,
        listState.n,
        constraints,
    )
}
