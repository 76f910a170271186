/*
 * Renders an ordered list of journey steps as a vertical column. It gives each step a position
 * derived from its index, then dispatches it by subtype to either the address display composable
 * or the address input composable. The shared displayType is passed to address steps only; input
 * steps do not receive it.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FlamingoJourney(
    modifier: Modifier = Modifier,
    steps: List<JourneyStep>,
    displayType: FlamingoJourneyStepDisplayType = FlamingoJourneyStepDisplayType.Display,
) {
    Column(modifier = modifier) {
        steps.forEachIndexed { index, step ->
            val position = when {
                steps.size == 1 -> FlamingoJourneyStepPosition.Alone
                index == 0 -> FlamingoJourneyStepPosition.First
                index == steps.lastIndex -> FlamingoJourneyStepPosition.Last
                else -> FlamingoJourneyStepPosition.Middle
            }
            when (step) {
                is JourneyStep.AddressStep -> {
                    FlamingoJourneyAddressStep(
                        address = step.address,
                        position = position,
                        pinType = step.pinType,
                        displayType = displayType,
                        trailingContent = step.trailingContent,
                    )
                }
                is JourneyStep.InputStep -> {
                    FlamingoJourneyAddressInput(
                        position = position,
                        pinType = step.pinType,
                        textFieldComposable = step.textFieldComposable,
                    )
                }
                else -> {}
            }
        }
    }
}
