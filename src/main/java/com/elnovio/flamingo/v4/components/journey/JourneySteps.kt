/*
 * Lays out a list of steps in a Column and gives each one a StepPosition from its index: first
 * Pickup, last DropOff, everything between StopOver(index). Full status draws every step. Partial
 * status draws the ends and, when there are two or more stop overs, only the last of them.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Displays a list of steps on the left and right side
 *
 * @param steps list of [FlamingoJourneyStep] to render
 * @param status to determine which stop overs are rendered
 */
@Composable
public fun JourneySteps(
    modifier: Modifier,
    steps: List<FlamingoJourneyStep>,
    status: JourneyStatus,
) {
    // Stop overs exclude the first and last entries, so steps needs at least two items; with
    // fewer, subList throws.
    val middleSteps = steps.subList(1, steps.size - 1)
    Column(
        modifier = modifier
    ) {
        steps.forEachIndexed { index, step ->
            val stepPosition = if (index == 0) {
                StepPosition.Pickup
            } else if (index == (steps.size - 1)) {
                StepPosition.DropOff
            } else {
                StepPosition.StopOver(index)
            }
            // The when yields either the step or null, and the safe call after it draws only
            // non-null results.
            when (status) {
                JourneyStatus.Full ->
                    step
                JourneyStatus.Partial ->
                    if (middleSteps.size == 1){
                        when (stepPosition){
                            is StepPosition.Pickup -> step
                            is StepPosition.DropOff -> step
                            is StepPosition.StopOver -> step
                        }
                    }
                    else{
                        // With 5 steps there are 3 middle steps, and the stop overs have positions
                        // 1, 2 and 3. Only position 3 meets position >= 3, so only the last stop
                        // over is drawn.
                        when (stepPosition) {
                            is StepPosition.Pickup -> step
                            is StepPosition.DropOff -> step
                            is StepPosition.StopOver ->
                                if (stepPosition.position >= middleSteps.size) {
                                    var stepId = middleSteps.firstOrNull { !it.completed }?.id ?: step.id
                                    // the last stop over of a partial journey is rendered
                                    step
                                } else { null }
                        }
                    }
            } ?.Content(
                stepPosition = stepPosition
            )
        }
    }
}
