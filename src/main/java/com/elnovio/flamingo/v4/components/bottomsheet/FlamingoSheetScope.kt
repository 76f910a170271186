/*
 * Keeps track of the stages that sheet modifiers register, and of a per-stage vertical bound. Each
 * modifier extension first calls addStage. It then remembers a layout callback built from this
 * scope, the stage and the drag modifier, and attaches it with withLayoutCallback. The stage list
 * is a MutableStateFlow, and the init block feeds it through transformLatest in the given
 * coroutine scope, so a new list replaces the work started for the previous one. removeStages
 * prunes stages that are no longer active and reports them. setStageState fills in the upper or
 * lower end of a stage's SheetBound.Interval, whose flow stateFlowFor creates on first use.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import unnamed.DraggableModifier
import unnamed.HeightModifierCallback
import unnamed.LayoutNodeWrapper
import unnamed.OffsetModifierCallback
import unnamed.SheetScope
import unnamed.StageModifierCallback
import unnamed.withLayoutCallback

internal class FlamingoSheetScope(
    private val scope: CoroutineScope,
    private val action: (ModalBottomSheetAction) -> Unit,
    private val onStagesRemoved: (List<FlamingoSheetStage>) -> Unit,
) : SheetScope {
    /**
     * Starts false; this class itself never changes it.
     */
    val isVisible = MutableStateFlow(false)
    /**
     * Starts null; this class itself never sets it.
     */
    val pendingStage = MutableStateFlow<FlamingoSheetStage?>(null)

    /**
     * Holds stages in the order they were first registered, with no duplicates, because addStage
     * skips stages already present.
     */
    private val stages = MutableStateFlow<List<FlamingoSheetStage>>(emptyList())
    /**
     * Holds one bound flow per stage, created on demand by stateFlowFor and never removed here,
     * not even by removeStages.
     */
    private val stageStates: MutableMap<FlamingoSheetStage, MutableStateFlow<SheetBound>> =
        mutableMapOf()

    init {
        // Keeps the anchor computation bound to the latest list of stages.
        stages
            .transformLatest(FlamingoSheetScopeInstanceBindAnchorsComputationInlinedFlatMapLatestClosure(this))
            .launchIn(scope)
    }

    @Composable
    override fun Modifier.stageModifier(
        stage: FlamingoSheetStage,
        draggableModifier: DraggableModifier.Custom,
    ): Modifier {
        addStage(stage)
        // Because of the remember keys, the callback is rebuilt only when the scope, stage or drag
        // modifier changes, not on every recomposition.
        val dragHandler =
            remember(this@FlamingoSheetScope, stage, draggableModifier, 8f) {
                StageModifierCallback(this@FlamingoSheetScope, 1, stage, draggableModifier)
            }

        return this.withLayoutCallback(dragHandler)
    }

    @Composable
    override fun Modifier.offsetModifier(
        stage: FlamingoSheetStage,
        draggableModifier: DraggableModifier.Custom,
    ): Modifier {
        addStage(stage)
        val dragHandler =
            remember(this@FlamingoSheetScope, stage, draggableModifier, -8f) {
                OffsetModifierCallback(this@FlamingoSheetScope, 1, stage, draggableModifier)
            }

        return this.withLayoutCallback(dragHandler)
    }

    @Composable
    override fun Modifier.heightModifier(
        stage: FlamingoSheetStage,
        draggableModifier: DraggableModifier,
        currentWeight: Float,
    ): Modifier {
        addStage(stage)
        val dragHandler =
            remember(this@FlamingoSheetScope, stage, draggableModifier, currentWeight) {
                HeightModifierCallback(this@FlamingoSheetScope, stage, draggableModifier, currentWeight)
            }

        return this.withLayoutCallback(dragHandler)
    }

    // Drops every known stage that is missing from activeStages and reports the dropped ones.
    override fun removeStages(activeStages: ArrayList<FlamingoSheetStage>) {
        // Computed from a snapshot before the update. For example, with stages [A, B, C] and
        // activeStages [B], removedStages is [A, C] and the list becomes [B].
        val removedStages =
            stages.value.filter { stage -> !activeStages.contains(stage) }

        stages.update { stages ->
            val updatedStages = stages.toMutableList()
            updatedStages.removeAll(removedStages)
            updatedStages
        }

        // Logs on every call, even when nothing was removed.
        Log.d("FlamingoSheetScope", "sheetAnchorsChanged, removed stages: $removedStages")

        // The callback fires only when at least one stage was dropped.
        if (removedStages.isNotEmpty()) {
            onStagesRemoved(removedStages)
        }
    }

    /**
     * Returns the same flow instance for a stage on every call; the first call seeds it with
     * SheetBound.None.
     */
    fun stateFlowFor(stage: FlamingoSheetStage): MutableStateFlow<SheetBound> =
        stageStates.getOrPut(stage) { MutableStateFlow(SheetBound.None) }

    /**
     * Runs on every composition of the modifiers above, so ignoring stages already present keeps
     * the list, and its flow, from changing needlessly.
     */
    fun addStage(stage: FlamingoSheetStage) {
        if (!stages.value.contains(stage)) {
            stages.update { currentStages ->
                val newStages = currentStages.toMutableList()
                newStages.add(stage)
                newStages
            }
        }
    }

    /**
     * Sets one end of the stage's interval and keeps the other. For example, starting from None,
     * (forUpper=true, c1, 40) gives Interval(c1, 40, null, 0), and then (false, c2, 90) gives
     * Interval(c1, 40, c2, 90).
     */
    fun setStageState(
        forUpper: Boolean,
        stage: FlamingoSheetStage,
        layoutCoordinates: LayoutNodeWrapper,
        anchorY: Long,
    ) {
        val stateFlow = stateFlowFor(stage)
        stateFlow.update { currentBound ->
            when (currentBound) {
                is SheetBound.Interval ->
                    if (forUpper) {
                        SheetBound.Interval(
                            layoutCoordinates,
                            anchorY,
                            currentBound.end,
                            currentBound.endOffset,
                        )
                    } else {
                        SheetBound.Interval(
                            currentBound.start,
                            currentBound.startOffset,
                            layoutCoordinates,
                            anchorY,
                        )
                    }

                else ->
                    if (forUpper) {
                        SheetBound.Interval(layoutCoordinates, anchorY, null, 0L)
                    } else {
                        SheetBound.Interval(null, 0L, layoutCoordinates, anchorY)
                    }
            }
        }
    }
}
