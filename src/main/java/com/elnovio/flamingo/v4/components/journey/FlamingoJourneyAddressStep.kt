/*
 * Lays out one journey address inside the shared journey box: a title always, and a subtitle
 * beneath it only when one is present, with both styled from the given display type. Position, pin
 * type, display type and trailing content are passed straight to the box.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.flamingo.v4.components.text.AnnotatedFlamingoText

@Composable
fun FlamingoJourneyAddressStep(
    address: JourneyAddress,
    modifier: Modifier = Modifier,
    position: FlamingoJourneyStepPosition,
    pinType: FlamingoJourneyStepPinType,
    displayType: FlamingoJourneyStepDisplayType = FlamingoJourneyStepDisplayType.Display,
    trailingContent: @Composable () -> Unit = {},
) {
    FlamingoJourneyAddressBox(
        modifier = modifier,
        position = position,
        pinType = pinType,
        displayType = displayType,
        trailingContent = trailingContent,
    ) {
        AnnotatedFlamingoText(
            text = address.title,
            style = displayType.titleStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // A null subtitle emits nothing and leaves the title alone in the box. When present, the
        // subtitle may run to three lines, one more than the title, before it is ellipsized.
        address.subtitle?.let {
            AnnotatedFlamingoText(
                text = it,
                style = displayType.subtitleStyle,
                color = displayType.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }
    }
}
