package com.elnovio.flamingo.v4.components.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Shows a state message: an optional icon, the main text and an optional secondary text.
 */
@Composable
fun FlamingoState(
    mainText: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    iconPainter: Painter? = null
) {
    // Only top and bottom padding are set (16dp and 24dp); horizontal spacing comes from the
    // caller's modifier.
    Column(modifier.padding(top = 16.dp, bottom = 24.dp)) {
        if (iconPainter != null) {
            // The icon is fixed at 88dp and given no content description, so screen readers skip
            // it.
            FlamingoImage(iconPainter, Modifier.size(88.dp))
        }
        FlamingoText(
            mainText,
            style = LocalFlamingoTypography.current.title,
            color = LocalFlamingoColors.current.textPrimary
        )
        // Without secondary text the spacer is skipped too, so no gap is left under the main text.
        if (secondaryText != null) {
            FlamingoSpacer.Vertical()
            FlamingoText(
                secondaryText,
                Modifier.widthIn(max = LocalFlamingoDimens.current.textMaxSize),
                LocalFlamingoTypography.current.body.regular,
                LocalFlamingoColors.current.textSecondary
            )
        }
    }
}

/**
 * The state as its screens call it: [title] is the main text. The screens name the secondary text
 * ([message], [description], [body]) and the icon ([icon], [illustration], [image], [painter],
 * [drawable]) each their own way; each later name defaults to the earlier one, so whichever a
 * screen passes is shown.
 */
@Composable
fun FlamingoState(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    description: String? = message,
    body: String? = description,
    icon: Painter? = null,
    illustration: Painter? = icon,
    image: Painter? = illustration,
    painter: Painter? = image,
    drawable: Painter? = painter,
) {
    FlamingoState(mainText = title, modifier = modifier, secondaryText = body, iconPainter = drawable)
}
