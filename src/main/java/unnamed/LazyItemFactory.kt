/*
 * Builds a measured lazy-layout item for one index, measuring its children only when the cache
 * lacks placeables for that index.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

object LazyItemFactory {

    fun createItem(
        measureScope: LazyItemMeasureScope,
        index: Int,
        constraints: Long,
        item: LazyLayoutItem,
        offset: Long,
        orientation: Orientation,
        alignment: Alignment.Horizontal,
        layoutDirection: LayoutDirection,
        spacing: Int,
        cache: MeasuredItemCache
    ): LazyMeasuredItem {
        // The content type at this index becomes the item's key.
        val key = item.contentType(index)
        // The cache is keyed only by index, so a hit returns the stored placeables whatever the
        // current constraints; a miss measures each child with constraints and stores the list.
        val placeables = cache.get(index) ?: measureScope.measureItem(index).map { measurable ->
            measurable.measure(constraints)
        }.also { cache.put(index, it) }

        return LazyMeasuredItem(
            index = index,
            spacing = spacing,
            placeables = placeables,
            offset = offset,
            key = key,
            orientation = orientation,
            horizontalAlignment = alignment,
            layoutDir = layoutDirection
        )
    }
}
