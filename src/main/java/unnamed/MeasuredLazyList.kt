/*
 * Holds one measured lazy-list pass and answers LazyLayoutMeasureInfo queries from its fields,
 * delegating size and placement to the wrapped MeasureResult. withScrollDelta checks the bounds
 * and the padding room, then shifts the item offsets in place. It returns a new list over the same
 * items, so the old one sees the moved offsets too.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CoroutineScope

/**
 * Holds all of the [LazyListMeasuredItem]s for the measured lazy list and information about how to arrange them.
 */
class MeasuredLazyList(
    private val state: MeasuredLine?,
    val index: Int,
    val overscrolled: Boolean,
    val scrollOffset: Float,
    val measureResult: MeasureResult,
    val spacing: Float,
    val isEmpty: Boolean,
    val placementScope: CoroutineScope,
    val density: DensityScope,
    val itemCount: Int,
    val getAndMeasure: (Int) -> List<Pair<Int, Constraints>>,
    val getItemAnimation: (Int) -> Int,
    private val items: List<LazyListMeasuredItem>,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val contentOffset: Int,
    override val orientation: Orientation,
    val crossAxisSpacing: Int,
    val lineIndex: Int
) : LazyLayoutMeasureInfo, MeasureResult by measureResult {
    /**
     * Width goes in the upper 32 bits and height in the lower 32, with the height's sign bits
     * masked off: 100×50 packs to 429496729650.
     */
    override fun packedSize(): Long {
        return (width.toLong() shl 32) or (height.toLong() and 4294967295L)
    }

    override fun crossAxisSpacingValue(): Int {
        return crossAxisSpacing
    }

    override fun contentOffsetValue(): Int {
        return contentOffset
    }

    override fun lineIndexValue(): Int {
        return lineIndex
    }

    override fun itemsValue(): List<LazyListMeasuredItem> {
        return items
    }

    override fun negativeBeforeContentPadding(): Int {
        return -beforeContentPadding
    }

    override fun beforeContentPaddingValue(): Int {
        return beforeContentPadding
    }

    override fun afterContentPaddingValue(): Int {
        return afterContentPadding
    }

    /**
     * Moves all the items in the provided [delta].
     *
     * @param updateAnimations if true it will also update animations offsets.
     *
     * @return null if it is impossible to apply the provided delta to all items.
     */
    fun withScrollDelta(delta: Int, updateAnimations: Boolean): MeasuredLazyList? {
        // Needs measured items and the line state that bounds the new first index.
        if (isEmpty || items.isEmpty() || state == null) {
            return null
        }

        val newFirstItemIndex = index - delta
        // The new index must lie in 0 until state.mainAxisSize: index 5 with delta 2 gives 3,
        // which is accepted when the size exceeds 3.
        if (newFirstItemIndex < 0 || newFirstItemIndex >= state.mainAxisSize) {
            return null
        }
        val firstItem = items.first()
        val lastItem = items.last()
        // Placed items are skipped when shifting, so a placed end item refuses the whole delta.
        if (firstItem.placed || lastItem.placed) {
            return null
        }

        // For a negative delta, both end items need more than -delta of room: offset 10, endOffset
        // 40 and padding 8 give 42, so -41 passes and -42 does not.
        val canApplyDelta = if (delta < 0) {
            val hasSpaceBeforeToScroll = mainAxisOffset(firstItem, orientation) + firstItem.endOffset -
                    beforeContentPadding
            val hasSpaceAfterToScroll = mainAxisOffset(lastItem, orientation) + lastItem.endOffset -
                    afterContentPadding
            minOf(hasSpaceBeforeToScroll, hasSpaceAfterToScroll) > -delta
        } else {
            // For a zero or positive delta, each padding must exceed its end item's main-axis
            // offset by more than delta, so a zero delta needs both gaps positive.
            minOf(beforeContentPadding - mainAxisOffset(firstItem, orientation),
                    afterContentPadding - mainAxisOffset(lastItem, orientation)) > delta
        }
        if (!canApplyDelta) {
            return null
        }

        items.fastForEach {
            val isVertical = it.isVertical
            val offset = it.offset
            // Only inner items can still be placed here, because both end items were checked
            // above.
            if (it.placed) return@fastForEach
            it.offset = if (isVertical) {
                IntOffset(offset.x, offset.y + delta)
            } else {
                IntOffset(offset.x + delta, offset.y)
            }
            if (updateAnimations) {
                // This lambda's index is the placeable index, shadowing the list's first-item
                // index; each animation found for it and the item key moves by the same delta.
                repeat(it.placeables.size) { index ->
                    val animation = it.animator.getAnimation(index, it.key)
                    if (animation != null) {
                        val animationOffset = animation.l
                        animation.l = if (isVertical) {
                            IntOffset(animationOffset.x, animationOffset.y + delta)
                        } else {
                            IntOffset(animationOffset.x + delta, animationOffset.y)
                        }
                    }
                }
            }
        }

        // Reuses the mutated items. overscrolled stays set once any positive delta is applied, and
        // scrollOffset holds only this call's delta.
        return MeasuredLazyList(
            state = state,
            index = newFirstItemIndex,
            overscrolled = overscrolled || delta > 0,
            scrollOffset = delta.toFloat(),
            measureResult = measureResult,
            spacing = spacing,
            isEmpty = isEmpty,
            placementScope = placementScope,
            density = density,
            itemCount = itemCount,
            getAndMeasure = getAndMeasure,
            getItemAnimation = getItemAnimation,
            items = items,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            contentOffset = contentOffset,
            orientation = orientation,
            crossAxisSpacing = crossAxisSpacing,
            lineIndex = lineIndex
        )
    }
}
