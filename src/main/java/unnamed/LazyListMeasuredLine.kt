/*
 * Holds one measured line of a lazy list and passes size, alignment lines, rulers and placement
 * through to a wrapped MeasureResult. copyWithOffset handles a small scroll by shifting the
 * existing items, headers and footers in place, then returns a new line with an updated fraction
 * and viewport size. It returns null whenever the shift cannot be applied that way, so the line
 * must be measured again.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.math.min

class LazyListMeasuredLine constructor(
    override val items: List<MeasuredItem>,
    override val startSpacing: Int,
    override val endSpacing: Int,
    override val crossAxisSize: Int,
    override val orientation: Orientation,
    val minOffset: Int,
    val maxOffset: Int,
    val lineIndex: Int,
    val firstItem: MeasuredItem? = null,
    val lastItem: MeasuredItem? = null,
    val fraction: Float = 0f,
    val viewportSize: Int = 0,
    val wasScrolled: Boolean = false,
    override val itemProvider: ItemProvider,
    val measureResult: MeasureResult,
    val isCanceled: Boolean = false,
    val headers: List<MeasuredItem> = emptyList(),
    val footers: List<MeasuredItem> = emptyList(),
    val spacingAnimator: CoroutineScope,
    val density: DensityScope,
    val constraints: Long
) : MeasuredLayoutInfo, MeasureResult {

    override val reverseLayout: Boolean
        get() = false

    // width in the upper 32 bits, height in the lower 32 bits
    override val size: Long
        get() = (measureResult.width.toLong() shl 32) or (measureResult.height.toLong() and 0xffffffffL)

    /**
     * The start offset is minOffset negated, so a minOffset of -20 gives 20.
     */
    override val viewportStartOffset: Int
        get() = -minOffset

    override val height: Int
        get() = measureResult.height
    override val width: Int
        get() = measureResult.width

    override val rulers: (RulerScope) -> Unit
        get() = measureResult.rulers

    override val alignmentLines: Map<AlignmentLine, Int>
        get() = measureResult.alignmentLines

    override fun placeItems() = measureResult.placeItems()

    /**
     * Shifts all items by [offset] without remeasuring; returns null when a remeasure is needed.
     */
    fun copyWithOffset(offset: Int): LazyListMeasuredLine? {
        // The sum of the two spacings bounds the remaining viewport and is also the denominator of
        // the scroll fraction.
        val spacing = startSpacing + endSpacing
        if (isCanceled || items.isEmpty()) {
            return null
        }
        // The firstItem field must be set; the local firstItem below shadows it with
        // items.first(), and the copy keeps the field value.
        firstItem ?: return null
        val viewportSize = this.viewportSize - offset
        // The remaining viewport must stay within [0, spacing). For example, with spacing 24 and
        // viewportSize 10, an offset of 4 leaves 6 and passes, while an offset of 12 leaves -2 and
        // returns null.
        if (viewportSize < 0 || viewportSize >= spacing) {
            return null
        }
        // With offset 6 and spacing 24 the fraction is 0.25; if the stored fraction is 0.1,
        // fraction1 is -0.15, which lies inside (-0.5, 0.5), so the method continues.
        val fraction = if (spacing != 0) offset.toFloat() / spacing else 0f
        val fraction1 = this.fraction - fraction
        if (lastItem == null || fraction1 >= .5f || fraction1 <= -.5f) {
            return null
        }
        val firstItem = items.first()
        val lastItem = items.last()
        // The shift is allowed only if both ends have more room than the offset. For example, with
        // offset 5, minOffset 10, a first item offset of 0, maxOffset 100 and a last item offset
        // of 80, min(10, 20) = 10 > 5 passes, but an offset of 12 fails.
        val canApplyOffset = if (offset < 0) {
            min(
                firstItem.offset + spacing - minOffset,
                lastItem.offset + spacing - maxOffset
            ) > -offset
        } else {
            min(
                minOffset - firstItem.offset,
                maxOffset - lastItem.offset
            ) > offset
        }
        if (canApplyOffset) {
            // The shift changes the shared item objects in place, so this line's items move too,
            // and the copy reuses the same lists.
            items.forEach { it.applyScrollDelta(offset) }
            headers.forEach { it.applyScrollDelta(offset) }
            footers.forEach { it.applyScrollDelta(offset) }
            // wasScrolled becomes true once a positive offset is applied and stays true in later
            // copies.
            return LazyListMeasuredLine(
                items = items,
                startSpacing = startSpacing,
                endSpacing = endSpacing,
                crossAxisSize = crossAxisSize,
                orientation = orientation,
                minOffset = minOffset,
                maxOffset = maxOffset,
                lineIndex = lineIndex,
                firstItem = this.firstItem,
                lastItem = this.lastItem,
                fraction = fraction1,
                viewportSize = viewportSize,
                wasScrolled = wasScrolled || offset > 0,
                itemProvider = itemProvider,
                measureResult = measureResult,
                isCanceled = isCanceled,
                headers = headers,
                footers = footers,
                spacingAnimator = spacingAnimator,
                density = density,
                constraints = constraints
            )
        } else {
            return null
        }
    }
}
