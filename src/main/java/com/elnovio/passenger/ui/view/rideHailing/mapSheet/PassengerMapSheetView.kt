/*
 * Wraps FlamingoSheet so that changes in the sheet's stage and height also drive the map's bottom
 * padding, through a Hilt view model that receives SheetEvent values. Outside inspection mode,
 * resume and pause send SheetAppeared and SheetDisappeared. Stage and height callbacks send
 * StageChange only when their value differs from the last one seen. The caller's callbacks still
 * run on every call, whether or not an event was sent. In inspection mode the sheet is shown with
 * the caller's callbacks passed straight through, and no view model or lifecycle effect is
 * created.
 */
package com.elnovio.passenger.ui.view.rideHailing.mapSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheet
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetEffect

import unnamed.CollapseFlow
import unnamed.DpUtils
import unnamed.LifecycleEffects.OnPauseEffect
import unnamed.LifecycleEffects.OnResumeEffect

@Composable
fun PassengerMapSheetSmartView(
    modifier: Modifier = Modifier,
    stage: FlamingoSheetStage,
    collapseFlow: CollapseFlow? = null,
    stages: Map<FlamingoSheetStage, Int>,
    isScrollToDismissEnabled: Boolean = true,
    onSheetStageChange: ((FlamingoSheetStage) -> Unit)? = null,
    onSheetHeightChange: ((Int) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    alignment: SheetEffect = SheetEffect.Default,
    extraBottomPadding: Map<String, Int> = emptyMap(),
    onStageTransition: ((from: FlamingoSheetStage, to: FlamingoSheetStage) -> Unit)? = null,
    onCancelledStageTransition: ((from: FlamingoSheetStage, to: FlamingoSheetStage) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Previews set LocalInspectionMode, so the preview branch never asks for the Hilt view model.
    if (!LocalInspectionMode.current) {
        val viewModel: PassengerMapSheetViewModel = hiltViewModel()
        // Resume hands the map padding to the sheet, and pause hands it back to the default
        // source.
        OnResumeEffect { viewModel.onEvent(SheetEvent.SheetAppeared) }
        OnPauseEffect { viewModel.onEvent(SheetEvent.SheetDisappeared) }

        // The last stage and last height are tracked separately. Both start as null, so the first
        // stage callback and the first height callback each send an event.
        var activeStage: FlamingoSheetStage? by remember { mutableStateOf(null) }
        var activeSheetHeight: Int? by remember { mutableStateOf(null) }
        // Custom and Default both give zero here, since DpUtils.toPx is passed 0f.
        var bottomPadding by remember { mutableIntStateOf(
            when (alignment) {
                is SheetEffect.Custom -> DpUtils.toPx(0f)
                is SheetEffect.Default -> 0
            }
        ) }
        // The remember initializer runs only once, so this effect recomputes bottomPadding
        // whenever alignment changes.
        LaunchedEffect(alignment) {
            when (alignment) {
                is SheetEffect.Custom -> bottomPadding = DpUtils.toPx(0f)
                is SheetEffect.Default -> bottomPadding = 0
            }
        }
        // Reads bottomPadding when called, so each event carries the current padding value.
        fun triggerStageChange(stage: FlamingoSheetStage, sheetHeight: Int) {
            viewModel.onEvent(
                event = SheetEvent.StageChange(
                    stage = stage,
                    sheetHeight = sheetHeight,
                    bottomPadding = bottomPadding,
                )
            )
        }

        FlamingoSheet(
            modifier = modifier,
            stage = stage,
            collapseFlow = collapseFlow,
            stages = stages,
            isScrollToDismissEnabled = isScrollToDismissEnabled,
            onSheetStageChange = { newStage, sheetHeight ->
                // Only a new stage updates the map padding
                if (activeStage != newStage) {
                    // A height change that keeps the same stage does not pass this check; the
                    // height callback reports it instead.
                    activeStage = newStage
                    triggerStageChange(newStage, sheetHeight)
                }
                onSheetStageChange?.invoke(newStage)
            },
            onSheetHeightChange = { newStage, sheetHeight ->
                // Only a new height updates the map padding
                if (activeSheetHeight != sheetHeight) {
                    // Both callbacks can fire for the same movement, so one change may send two
                    // StageChange events. For example, a first report of Medium at 400 px sends
                    // one event from each callback.
                    activeSheetHeight = sheetHeight
                    triggerStageChange(newStage, sheetHeight)
                }
                onSheetHeightChange?.invoke(sheetHeight)
            },
            onDismiss = onDismiss,
            effect = alignment,
            extraBottomPadding = extraBottomPadding,
            onStageTransition = onStageTransition,
            onCancelledStageTransition = onCancelledStageTransition,
            content = content
        )
    } else {
        // Preview path: the map padding is never touched, and the stage argument passed to the
        // height callback is dropped.
        FlamingoSheet(
            modifier = modifier,
            stage = stage,
            collapseFlow = collapseFlow,
            stages = stages,
            isScrollToDismissEnabled = isScrollToDismissEnabled,
            onSheetStageChange = { newStage, _ -> onSheetStageChange?.invoke(newStage) },
            onSheetHeightChange = { _, sheetHeight -> onSheetHeightChange?.invoke(sheetHeight) },
            onDismiss = onDismiss,
            effect = alignment,
            extraBottomPadding = extraBottomPadding,
            onStageTransition = onStageTransition,
            onCancelledStageTransition = onCancelledStageTransition,
            content = content,
        )
    }
}
