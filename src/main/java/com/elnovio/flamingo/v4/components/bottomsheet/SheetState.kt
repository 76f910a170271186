/*
 * Turns the sheet's configured stage heights into drag anchors and reports the height of the stage
 * the sheet settles on. A content height is stored first; then computeMinMaxContentHeight derives
 * the min and max top margins from the screen, safe-area and drag-handle sizes and calls
 * updateAnchors. updateAnchors builds one anchor per stage, animates the current offset to its new
 * position inside an anchored drag, and only then installs the anchors. computeOffset converts an
 * anchor position back into a height from the anchor to the screen bottom. The two notify methods
 * store that height in currentStageHeight before invoking their callbacks.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

private const val TAG = "FlamingoSheet"

/**
 * Holds one sheet's layout inputs and its AnchoredDraggableState. Equality and hash use only the
 * constructor inputs, so two states built from the same inputs compare equal even when their
 * anchors or content height differ.
 */
@Stable
class SheetState(
    private val coroutineScope: CoroutineScope,
    private val density: Density,
    private val screenHeight: Float,
    alignment: SheetAlignment,
    private val topPadding: Map<FlamingoSheetStage, Float>,
    topSafeAreaHeight: Float,
    bottomSafeAreaHeight: Float,
    private val dragHandleHeight: Float,
    private val initialStage: FlamingoSheetStage,
    viewPorts: Map<FlamingoSheetStage, SheetHeight>,
    private val onStageChanging: ((FlamingoSheetStage, Int) -> Unit)?,
    private val onStageChanged: ((FlamingoSheetStage, Int) -> Unit)?
) {

    /**
     * Measured sheet content height in pixels. While it is null, computeMinMaxContentHeight
     * returns without touching the margins or anchors.
     */
    var contentHeight: Float? = null

    /**
     * Anchor positions measured from the top of the screen. Each starts at 0, and updateAnchors
     * does nothing while the min or max margin is still 0.
     */
    private var peekMarginTop: Float = 0f
    private var minMarginTop: Float = 0f
    private var maxMarginTop: Float = 0f

    var alignment: SheetAlignment = alignment
        private set

    var viewPorts: Map<FlamingoSheetStage, SheetHeight> = viewPorts
        private set

    /**
     * Height last reported through a notify method, or null before the first report. updateAnchors
     * compares against it to decide whether to notify again.
     */
    var currentStageHeight: Float? = null
        private set

    val stageHeights = SnapshotStateMap<FlamingoSheetStage, Float>()

    /**
     * Owns the anchors, the current stage and the drag offset. It starts without anchors, so its
     * offset is NaN until updateAnchors installs the first set.
     */
    private val anchoredDraggableState = AnchoredDraggableState(initialValue = initialStage)

    /**
     * Snapshot-backed view of the drag offset, so composables that read it recompose as the sheet
     * moves.
     */
    val sheetOffset = derivedStateOf { anchoredDraggableState.offset }

    var topSafeAreaHeight: Float = topSafeAreaHeight
        private set
    var bottomSafeAreaHeight: Float
            private set

    var isInitialized: Boolean = true
        internal set

    /**
     * Turns a stage's anchor position into the height from that position to the screen bottom. The
     * expression reduces to screenHeight minus the position, e.g. 2000 - 800 = 1200. A stage
     * without an anchor yields maxMarginTop, because the fallback position is screenHeight -
     * maxMarginTop.
     */
    fun computeOffset(
        stage: FlamingoSheetStage,
        anchors: DraggableAnchors<FlamingoSheetStage>
    ): Float {
        val offset = anchors.positionOf(stage)
        val yOffset = if (offset.isNaN()) screenHeight - maxMarginTop else offset
        return (screenHeight - maxMarginTop) - yOffset + maxMarginTop
    }

    /**
     * Reads the installed anchors, so it reports the new height only once the anchors are updated.
     * The callback gets the height rounded to whole pixels.
     */
    fun notifyStageChanged(stage: FlamingoSheetStage) {
        val offset = computeOffset(stage, anchoredDraggableState.anchors)
        currentStageHeight = offset
        Log.d(TAG, "onStageChanged: $stage, stageFullHeight: ${offset.roundToInt()}")
        onStageChanged?.invoke(stage, offset.roundToInt())
    }

    /**
     * Same steps as notifyStageChanged but invokes onStageChanging; both methods overwrite
     * currentStageHeight.
     */
    fun notifyStageChanging(stage: FlamingoSheetStage) {
        val offset = computeOffset(stage, anchoredDraggableState.anchors)
        currentStageHeight = offset
        Log.d(TAG, "onStageChanging: $stage, stageFullHeight: ${offset.roundToInt()}")
        onStageChanging?.invoke(stage, offset.roundToInt())
    }

    internal fun getCurrentStage() = anchoredDraggableState.currentValue

    internal fun computeMinMaxContentHeight() {
        Log.d(TAG, "computeMinMaxContentHeight")
        val contentHeight = contentHeight ?: return
        when (val currentAlignment = alignment) {
            is SheetAlignmentTop -> {
                // For top alignment, minMarginTop is the space left after the top safe area, the
                // handle and the content; maxMarginTop is content plus handle.
                val hiddenHeight = screenHeight - topSafeAreaHeight - dragHandleHeight - contentHeight
                val overscrollTop = 0f
                minMarginTop = hiddenHeight - overscrollTop
                maxMarginTop = contentHeight + dragHandleHeight
            }

            is SheetAlignmentBottom -> {
                val hiddenHeight =
                    screenHeight - topSafeAreaHeight - dragHandleHeight - contentHeight

                // Bottom alignment also reserves the bottom safe area. Example: screen 2000, top
                // safe 50, handle 30, content 600 and bottom safe 40 give hiddenHeight 1320, min
                // 1280 and max 670.
                minMarginTop = hiddenHeight - bottomSafeAreaHeight
                maxMarginTop = contentHeight + dragHandleHeight + bottomSafeAreaHeight
            }

        }

        // Anchors are rebuilt each time the margins are recomputed, so a content height change
        // moves the sheet.
        updateAnchors()
    }

    fun updateAnchors() {
        // Margins still at their 0 start mean no content height has been applied yet, so there is
        // nothing to anchor.
        if (maxMarginTop == 0f || minMarginTop == 0f) return
        val newAnchors = DraggableAnchors {
            // Every stage gets an anchor. A stage uses its default viewport when viewPorts has no
            // entry for it, and no top padding when topPadding has none.
            FlamingoSheetStage.entries.forEach { stage ->
                val currentViewPort = viewPorts[stage] ?: stage.defaultViewPort
                val currentTopPadding = topPadding[stage] ?: 0f
                val anchordValue = when (currentViewPort) {
                    SheetHeight.Auto -> {
                        val availableHeight =
                            screenHeight - bottomSafeAreaHeight - currentTopPadding - topSafeAreaHeight
                        // 8.dp times density is the tolerance in pixels, 20px at density 2.5. An
                        // available height of 1910 against maxMarginTop 670 is neither within 20px
                        // nor smaller, so the peek margin is used. An available height of 640 is
                        // smaller, so the min margin is used.
                        if (abs(availableHeight - maxMarginTop) <= 8.dp.value * density.density) maxMarginTop else if (availableHeight < maxMarginTop) minMarginTop else peekMarginTop
                    }

                    is SheetHeight.Percent -> {
                        // Percent leaves that fraction of the screen below the anchor. For
                        // example, 0.5 of 2000 with no padding puts the anchor at 1000, which
                        // computeOffset reports as height 1000.
                        screenHeight * (1 - currentViewPort.percent) - currentTopPadding
                    }

                    is SheetHeight.Value -> {
                        // The anchor sits value pixels above the bottom safe area, raised further
                        // by the top padding and the top safe area.
                        screenHeight - bottomSafeAreaHeight - currentViewPort.value - currentTopPadding - topSafeAreaHeight
                    }

                    // Fill anchors at the top safe area minus the handle and the bottom safe area.
                    // The position is negative, above the screen top, when handle plus bottom safe
                    // area exceed the top safe area.
                    SheetHeight.Fill -> {
                        -dragHandleHeight - bottomSafeAreaHeight + topSafeAreaHeight
                    }
                }

                stage at anchordValue
            }
        }

        // Equal anchors skip the whole update, so recomputing with unchanged sizes neither
        // animates nor notifies.
        if (anchoredDraggableState.anchors != newAnchors) {
            val currentStage = getCurrentStage()
            // keep the current stage when it still has an anchor, else the closest one to the current offset
            val targetStage = if (newAnchors.hasPositionFor(currentStage)) {
                currentStage
            } else {
                // A NaN offset means the state has never had anchors, so there is no position to
                // measure closeness from.
                val offset = anchoredDraggableState.offset
                if (!offset.isNaN()) {
                    newAnchors.closestAnchor(offset) ?: anchoredDraggableState.targetValue
                } else {
                    anchoredDraggableState.targetValue
                }
            }

            // Runs asynchronously in the supplied scope, so callers return before the anchors
            // change.
            coroutineScope.launch {
                // Animates only when the sheet already has a position; the first anchor set is
                // installed without animation.
                if (anchoredDraggableState.offset.isNaN().not()) {
                    // Moving the offset by dragTo inside anchoredDrag makes the sheet glide to the
                    // target's new position before the anchors are swapped, so installing them
                    // does not make it jump.
                    anchoredDraggableState.anchoredDrag {
                        val animatable = Animatable(anchoredDraggableState.offset)
                        val targetOffset = newAnchors.positionOf(targetStage)

                        animatable.animateTo(
                            targetValue = targetOffset
                        ) {
                            dragTo(animatable.value)
                        }
                    }
                }

                // Passing targetStage keeps the stage chosen above as the current one after the
                // swap.
                anchoredDraggableState.updateAnchors(newAnchors, targetStage)
                Log.d(TAG, "anchors updated: $newAnchors, stage: $targetStage")

                // A stage change is not notified here. On the first anchor change with an
                // unchanged stage, currentStageHeight is still null, so both callbacks fire.
                if (targetStage == currentStage) {
                    val currentStageHeight = computeOffset(targetStage, newAnchors)
                    // can be different when anchor are updated
                    if (this@SheetState.currentStageHeight != currentStageHeight) {
                        Log.d(TAG, "anchors updated: current stage height changed")
                        notifyStageChanging(targetStage)
                        notifyStageChanged(targetStage)
                    }
                }
            }
        }
    }

    init {
        this.bottomSafeAreaHeight = bottomSafeAreaHeight
    }

    /**
     * Compares only constructor-level configuration and ignores contentHeight, margins, anchors
     * and currentStageHeight. Floats use compareTo, so NaN equals NaN and 0f differs from -0f,
     * matching Float.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetState) return false

        if (coroutineScope != other.coroutineScope) return false
        if (density != other.density) return false
        if (screenHeight.compareTo(other.screenHeight) != 0) return false
        if (alignment != other.alignment) return false
        if (topPadding != other.topPadding) return false
        if (topSafeAreaHeight.compareTo(other.topSafeAreaHeight) != 0) return false
        if (bottomSafeAreaHeight.compareTo(other.bottomSafeAreaHeight) != 0) return false
        if (dragHandleHeight.compareTo(other.dragHandleHeight) != 0) return false
        if (initialStage != other.initialStage) return false
        if (viewPorts != other.viewPorts) return false
        if (onStageChanging != other.onStageChanging) return false
        if (onStageChanged != other.onStageChanged) return false

        return true
    }

    /**
     * Combines the same fields equals compares, so equal states hash equally. Absent callbacks
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = coroutineScope.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + screenHeight.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + topPadding.hashCode()
        result = 31 * result + topSafeAreaHeight.hashCode()
        result = 31 * result + bottomSafeAreaHeight.hashCode()
        result = 31 * result + dragHandleHeight.hashCode()
        result = 31 * result + initialStage.hashCode()
        result = 31 * result + viewPorts.hashCode()
        result = 31 * result + (onStageChanging?.hashCode() ?: 0)
        result = 31 * result + (onStageChanged?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists the configuration fields only; measured and anchor state is not included.
     */
    override fun toString(): String {
        return "SheetState(" +
                "coroutineScope=$coroutineScope, " +
                "density=$density, " +
                "screenHeight=$screenHeight, " +
                "alignment=$alignment, " +
                "topPadding=$topPadding, " +
                "topSafeAreaHeight=$topSafeAreaHeight, " +
                "bottomSafeAreaHeight=$bottomSafeAreaHeight, " +
                "dragHandleHeight=$dragHandleHeight, " +
                "initialStage=$initialStage, " +
                "viewPorts=$viewPorts, " +
                "onStageChanging=$onStageChanging, " +
                "onStageChanged=$onStageChanged" +
                ")"
    }
}
