package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

internal class FlamingoInputJourneyFlamingoInputJourneyClosure2x1(
    private val steps: List<FlamingoInputJourneyStep>,
    private val stepHeights: SnapshotStateMap<String, Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Drop the heights of steps that are no longer part of the journey.
        val currentStepsId = steps.map { it.stepId }.toSet()
        // Removing keys in place keeps entries for remaining steps; with no steps every height is
        // dropped.
        stepHeights.keys.retainAll(currentStepsId)
    }
}
