/*
 * Wraps a caller-supplied text field in the same journey box used by address steps, always with
 * the Display type and fixed paddings of 16 and 24, whatever display type the surrounding journey
 * uses.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FlamingoJourneyAddressInput(
    position: FlamingoJourneyStepPosition,
    pinType: FlamingoJourneyStepPinType,
    textFieldComposable: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    FlamingoJourneyAddressBox(
        modifier = modifier,
        position = position,
        pinType = pinType,
        displayType = FlamingoJourneyStepDisplayType.Display,
        paddings = FlamingoJourneyBoxPaddings(FlamingoJourneyBoxPadding.Fixed(16), FlamingoJourneyBoxPadding.Fixed(24)),
    ) {
        textFieldComposable()
    }
}
