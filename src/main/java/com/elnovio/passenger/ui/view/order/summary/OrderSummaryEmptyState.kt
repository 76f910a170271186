/*
 * Draws the screen shown when the order list has no entries: a decorative image above a heading
 * and a description, all start-aligned in a column that fills the screen.
 */
package com.elnovio.passenger.ui.view.order.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.R
import coil.compose.AsyncImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
internal fun OrderSummaryEmptyState() {
    // Children stack from the top, with large theme spacing between them and around the edges, so
    // the content stays in the upper part of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(FlamingoTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.large, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // Loads a drawable resource through Coil. The null content description leaves the image
        // out of accessibility services, so only the two texts are announced.
        AsyncImage(
            model = R.drawable.elnovio_emoji_eyes,
            contentDescription = null,
            modifier = Modifier
                .width(85.dp)
                .height(74.dp),
        )
        FlamingoText(
            text = stringResource(R.string.orderHistory_orderListEmpty_contents_title),
            modifier = Modifier.fillMaxWidth(),
            style = FlamingoTheme.typography.heading.medium,
            textAlign = TextAlign.Start,
        )
        FlamingoText(
            text = stringResource(R.string.orderHistory_orderListEmpty_contents_description),
            modifier = Modifier.fillMaxWidth(),
            style = FlamingoTheme.body.regular.medium,
            textAlign = TextAlign.Start,
        )
    }
}
