/*
 * For each stage, watches the value of pendingStage, that stage's bound and visibility, and once
 * they stop changing for 200 ms measures a height through localPositionOf and passes it to
 * scope.action. The per-stage flows are merged into one Unit flow that the collector drains, so
 * measuring happens only while it is collected.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.ui.geometry.Offset
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

// For every stage, computes its anchor height from the sheet coordinates and reports it to the scope
class FlamingoSheetScopeInstanceBindAnchorsComputationInlinedFlatMapLatestClosure(
  private val scope: FlamingoSheetScopeInstance,
) : suspend (FlowCollector<Unit>, List<FlamingoSheetStage>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Unit>, stages: List<FlamingoSheetStage>) {
    // One independent flow per stage, so a change to one stage's bound re-measures only that
    // stage.
    val anchors = stages.map { stage ->
      combine(
        scope.pendingStage,
        scope.stateFlowFor(stage),
        scope.isVisible
      ) { ui, a, visible -> Triple(ui, a, visible) }
        .distinctUntilChanged()
        .debounce(200.toDuration(DurationUnit.MILLISECONDS))
        .onEach { (ui, a, visible) ->
          if (visible) {
            // Heights are measured only while the sheet is visible; a hidden sheet never reports
            // anchors.
            val height = when (a) {
              is SheetBound.None -> null
              is SheetBound.Fraction -> if (a.target != null && ui != null) runCatching {
                // Example: target at y 400 relative to ui with fraction 0.5 gives 400.5; a lookup
                // that throws becomes null.
                ui.localPositionOf(a.target, Offset.Zero).y + a.fraction
              }.getOrNull() else null
              is SheetBound.Interval -> if (a.start != null && a.end != null && ui != null) runCatching {
                (ui.localPositionOf(a.end, Offset.Zero).y + a.endOffset.y) -
                  (ui.localPositionOf(a.start, Offset.Zero).y + a.startOffset.y)
              }.getOrNull() else null
            }
            // Null heights come from a None bound, a missing reference, or a failed lookup, and
            // nothing is reported for them.
            if (height != null) {
              scope.action(stage, height)
            }
          }
        }
    }
    // combine collects every stage flow at once, which is what keeps each onEach running.
    collector.emitAll(combine(anchors) { })
  }
}
