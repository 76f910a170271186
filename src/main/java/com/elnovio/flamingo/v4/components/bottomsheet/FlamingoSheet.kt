package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import unnamed.CollapseFlow

/**
 * Bottom sheet that stands at one of the given stages, each with its height in pixels. Dragging
 * moves it to the nearest stage; dragging below the lowest stage dismisses it when allowed.
 */
@Composable
fun FlamingoSheet(
    modifier: Modifier = Modifier,
    stage: FlamingoSheetStage,
    collapseFlow: CollapseFlow? = null,
    stages: Map<FlamingoSheetStage, Int>,
    isScrollToDismissEnabled: Boolean = true,
    onSheetStageChange: (FlamingoSheetStage, Int) -> Unit,
    onSheetHeightChange: (FlamingoSheetStage, Int) -> Unit,
    onDismiss: (() -> Unit)? = null,
    effect: SheetEffect = SheetEffect.Default,
    extraBottomPadding: Map<String, Int> = emptyMap(),
    onStageTransition: ((from: FlamingoSheetStage, to: FlamingoSheetStage) -> Unit)? = null,
    onCancelledStageTransition: ((from: FlamingoSheetStage, to: FlamingoSheetStage) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    var current by remember { mutableStateOf(stage) }
    var dragOffset by remember { mutableFloatStateOf(0f) }
    val currentStages by rememberUpdatedState(stages)
    fun moveTo(target: FlamingoSheetStage) {
        if (target != current) {
            onStageTransition?.invoke(current, target)
            current = target
        }
    }
    LaunchedEffect(stage) { moveTo(stage) }
    LaunchedEffect(collapseFlow) {
        collapseFlow?.collect { if (FlamingoSheetStage.Collapsed in currentStages) moveTo(FlamingoSheetStage.Collapsed) }
    }
    val stageHeight = stages[current] ?: stages.values.maxOrNull() ?: 0
    LaunchedEffect(current, stageHeight) {
        onSheetStageChange(current, stageHeight)
        onSheetHeightChange(current, stageHeight)
    }
    val height = (stageHeight - dragOffset).coerceAtLeast(0f)
    val density = LocalDensity.current
    Box(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(with(density) { height.toDp() })
                .draggable(
                    state = rememberDraggableState { delta -> dragOffset += delta },
                    orientation = Orientation.Vertical,
                    onDragStopped = {
                        val from = current
                        val lowest = stages.values.minOrNull() ?: 0
                        if (isScrollToDismissEnabled && height < lowest / 2f) {
                            onDismiss?.invoke()
                        } else {
                            val target = stages.minByOrNull { abs(it.value - height) }?.key ?: from
                            // A drag that ends back at its stage cancels the move towards the next one.
                            if (target == from && dragOffset != 0f) {
                                val toward = stages.keys.filter { if (dragOffset < 0) it > from else it < from }
                                    .minByOrNull { abs(it.ordinal - from.ordinal) }
                                if (toward != null) onCancelledStageTransition?.invoke(from, toward)
                            }
                            moveTo(target)
                        }
                        dragOffset = 0f
                    },
                )
                .then(if (effect is SheetEffect.Custom) Modifier.windowInsetsPadding(WindowInsets.navigationBars) else Modifier)
                .padding(bottom = with(density) { extraBottomPadding.values.sum().toDp() }),
        ) {
            content()
        }
    }
}
