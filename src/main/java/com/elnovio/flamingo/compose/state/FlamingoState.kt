package com.elnovio.flamingo.compose.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * This Composable is used as "state" or either for exclamation cases (error states).
 * Content is centered horizontally, with an optional description.
 *
 * @param label Title of this state
 * @param modifier Container modifier
 * @param description Explains the state/error case
 * @param labelColor If you want to customize label's color
 * @param descriptionColor If you want to customize description's color
 * @param iconPainter Painter component for a Image (mostly a vector). Leave it null to hide the icon
 */
@Composable
@Suppress("LongParameterList")
public fun FlamingoState(
    label: String,
    modifier: Modifier = Modifier,
    labelColor: Color = LocalFlamingoColors.current.primary,
    description: String? = null,
    descriptionColor: Color = LocalFlamingoColors.current.secondary,
    iconPainter: Painter? = null
) {
    // Vertical padding only: 16dp above and 24dp below, no horizontal inset, so the caller's
    // modifier decides the width and side margins.
    Column(
        modifier = modifier.padding(
            start = 0.dp,
            top = 16.dp,
            end = 0.dp,
            bottom = 24.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null painter leaves no slot at all, so the label becomes the first child and nothing
        // reserves the 88dp.
        if (iconPainter != null) {
            FlamingoImage(
                painter = iconPainter,
                modifier = Modifier.size(88.dp)
            )
        }

        // The label is always drawn; an empty string still produces a text row.
        FlamingoText(
            text = label,
            style = LocalFlamingoTypography.current.body.regular,
            color = labelColor
        )

        // The 24dp gap is added only together with the description, so a label-only state ends
        // right after the label with just the bottom padding.
        if (description != null) {
            Spacer(Modifier.height(24.dp))

            // Uses the description body style, separate from the label's body style, and defaults
            // to the secondary color.
            FlamingoText(
                text = description,
                style = LocalFlamingoTypography.current.description.body,
                color = descriptionColor
            )
        }
    }
}

/**
 * The state as its screens call it: [title] is the label. The screens name the description
 * ([text], [subTitle], [subtitle]) and the icon ([image], [illustration]) each their own way; each
 * later name defaults to the earlier one, so whichever a screen passes is shown.
 */
@Composable
public fun FlamingoState(
    title: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    subTitle: String? = text,
    subtitle: String? = subTitle,
    image: Painter? = null,
    illustration: Painter? = image,
) {
    FlamingoState(label = title, modifier = modifier, description = subtitle, iconPainter = illustration)
}
