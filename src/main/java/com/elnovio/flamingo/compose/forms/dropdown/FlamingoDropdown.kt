/*
 * Draws a dropdown-style field: a row holding an optional leading image, the text and a small
 * arrow, with a full-width divider underneath. All sizes are fixed in dp. With a leading image,
 * the row is as wide as the text plus 67dp (24 + 8 + 16 + 14 + 5); without one, it is the text
 * plus 35dp.
 */
package com.elnovio.flamingo.compose.forms.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
fun FlamingoDropdown(
    text: String,
    modifier: Modifier = Modifier,
    leadingDrawable: Painter? = null
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(bottom = 7.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no painter, both the image and its 8dp gap are left out, so the text starts at
            // the row's edge.
            leadingDrawable?.let { painter ->
                FlamingoImage(
                    painter = painter,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                )
            }

            FlamingoText(
                text = text,
                style = FlamingoTheme.typography.body.regular
            )

            FlamingoImage(
                painter = painterResource(R.drawable.flamingo_dropdown_arrow_v2),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 5.dp
                    )
                    .size(14.dp),
            )
        }

        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
