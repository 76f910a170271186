/*
 * Shows one line of annotated info text inside a FlamingoJourneyAddressBox. Position and display
 * type pass straight through to the box, and the text takes the display type's title style.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.flamingo.v4.components.text.FlamingoText

/**
 * Because modifier has a default and comes before required parameters, callers that omit it must
 * pass position and displayType by name.
 */
@Composable
fun FlamingoJourneyInfoStep(
    info: AnnotatedString,
    modifier: Modifier = Modifier,
    position: FlamingoJourneyStepPosition,
    displayType: FlamingoJourneyStepDisplayType,
) {
    // Arguments are positional, so the null third argument relies on the box's parameter order.
    FlamingoJourneyAddressBox(
        position,
        modifier,
        null,
        displayType,
    ) {
        // With maxLines 1 and Ellipsis, long info is cut off with a trailing ellipsis instead of
        // wrapping.
        FlamingoText(
            text = info,
            style = displayType.titleStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
