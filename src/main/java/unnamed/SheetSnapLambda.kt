/*
 * Puts two callbacks behind one Function1, and the constructor used decides which one runs. Kind 0
 * turns a measured layout into a stored offset for one sheet stage. Kind 1 runs once per animation
 * frame. It scrolls by the gap between the frame's snapped target and the amount consumed so far,
 * and adds what was consumed to a FloatRef that has to persist across frames of the same
 * animation.
 */
package unnamed

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetOffsets
import com.elnovio.flamingo.v4.components.bottomsheet.SheetPlacement
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Kind 0 stores the measured offset of a sheet stage.
 * Kind 1 applies one animation frame of a snapping scroll.
 */
class SheetSnapLambda : Function1<Any?, Any?> {
    /**
     * Set by the constructor: the sheet constructor sets 0 and the scroll constructor sets 1.
     * invoke treats any non-zero value as the scroll case.
     */
    @JvmField val kind: Int
    /**
     * For kind 0, the distance passed to Dimens.toPixels; for kind 1, the second argument to the
     * snapping call.
     */
    @JvmField val amount: Float
    /**
     * The three untyped slots hold the constructor's objects in order, and invoke casts them back.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(amount: Float, consumedTotal: Ref.FloatRef, scrollHandle: ScrollHandle, onConsumed: Function1<*, *>) {
        kind = 1
        this.amount = amount
        this.first = consumedTotal
        this.second = scrollHandle
        this.third = onConsumed
    }

    constructor(sheetOffsets: SheetOffsets, stage: FlamingoSheetStage, anchor: SheetStageAnchor, amount: Float) {
        kind = 0
        this.first = sheetOffsets
        this.second = stage
        this.third = anchor
        this.amount = amount
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        val amount = this.amount
        when (kind) {
            0 -> {
                val sheetOffsets = first as SheetOffsets
                val stage = second as FlamingoSheetStage
                val anchor = third as SheetStageAnchor
                val coordinates = o as MeasuredLayout
                // Height is packed into the low 32 bits of the size.
                val height = (coordinates.getSize() and 0xffffffffL).toInt().toFloat()
                // For example, fraction 0.25 and height 800 give 200; if amount converts to 48 px,
                // the stored offset is 248.
                val anchoredOffset = anchor.getFraction() * height
                val offset = Dimens.toPixels(amount) + anchoredOffset
                // Stores the measured coordinates and the offset in that stage's state, replacing
                // any earlier placement.
                sheetOffsets.offsetStateFor(stage).value = SheetPlacement.Measured(coordinates, offset)
                return UnitValue.INSTANCE
            }
            else -> {
                val consumedTotal = first as Ref.FloatRef
                val scrollHandle = second as ScrollHandle
                val onConsumed = third as (Float) -> Any?
                val animation = o as AnimationProgress
                val target = androidx.compose.foundation.gestures.snapping.d.d(
                    ((animation.valueState as ValueState<*>).value as Number).toFloat(), amount
                )
                // delta is what this frame still needs: with a target of 100 and 60 already
                // consumed, it scrolls by 40.
                val delta = target - consumedTotal.element
                // A cancelled scroll cancels the animation and counts as zero consumed.
                val consumed: Float = try {
                    scrollHandle.scrollBy(delta)
                } catch (e: CancellationException) {
                    animation.cancel()
                    0.0f
                }
                onConsumed(consumed)
                // Stops the animation when the scroll fell more than half a pixel short (for
                // example, 30 consumed of a delta of 40) or the snapped target differs from the
                // current animated value.
                if (abs(delta - consumed) > 0.5f || target != ((animation.valueState as ValueState<*>).value as Number).toFloat()) {
                    animation.cancel()
                }
                // Adds consumed to the shared total after reporting it, so the next frame's delta
                // is measured from this point.
                consumedTotal.element += consumed
                return UnitValue.INSTANCE
            }
        }
    }
}
