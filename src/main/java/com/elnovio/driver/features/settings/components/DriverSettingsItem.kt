/*
 * Draws one settings row: an optional leading icon, a title and subtitle column that takes the
 * remaining width, and a trailing control that is either a checkbox or a right arrow.
 * enableCheckbox picks the mode for both the row tap and the trailing control: in checkbox mode
 * each reports the negated isChecked through onCheckedChanged, and otherwise the row tap calls
 * onClicked. The caller owns isChecked and must pass the new value back for the checkbox to
 * change.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.compose.forms.controls.FlamingoCheckbox
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Both callbacks are nullable; if the one chosen by enableCheckbox is null, a tap does nothing.
 */
@Composable
fun DriverSettingsItem(
    modifier: Modifier = Modifier,
    iconPainter: Painter? = null,
    title: String,
    subTitle: String,
    enableCheckbox: Boolean = false,
    isChecked: Boolean = false,
    onCheckedChanged: ((Boolean) -> Unit)? = null,
    onClicked: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            // A row tap toggles the checkbox when it is shown, otherwise it reports a click
            .clickable {
                if (enableCheckbox) {
                    // Sends the opposite of the current value, e.g. false sends true; nothing
                    // changes on screen until the caller recomposes with that value.
                    onCheckedChanged?.invoke(!isChecked)
                } else {
                    onClicked?.invoke()
                }
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconPainter?.let { painter ->
            FlamingoSpacer.Horizontal()
            FlamingoIcon(
                modifier = Modifier
                    .size(LocalFlamingoDimens.current.iconSize),
                painter = painter,
                tint = null
            )
            FlamingoSpacer.Horizontal()
        }
        // weight(1f) gives the text the space left between the icon and the trailing control, so a
        // long title wraps, up to two lines, rather than pushing the control out.
        Column(modifier = Modifier.weight(1f)) {
            FlamingoText(
                text = title,
                style = LocalFlamingoTypography.current.body.bold,
                maxLines = 2,
            )
            FlamingoSpacer.VerticalSmall()
            FlamingoText(
                text = subTitle,
                color = LocalFlamingoColors.current.textSecondary,
                style = LocalFlamingoTypography.current.body.regular,
            )
        }
        FlamingoSpacer.Horizontal()
        if (enableCheckbox) {
            FlamingoCheckbox(
                null,
                checked = isChecked,
                onClick = { onCheckedChanged?.invoke(!isChecked) }
            )
        } else {
            FlamingoIcon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.flamingo_ic_arrow_right),
                tint = null
            )
        }
        FlamingoSpacer.Horizontal()
    }
}
