/*
 * Renders the detail page for one offer. The app bar's action calls goBack. Below it, a scrolling
 * column shows the offer's remote icon, its name, a passenger-count row and its long description.
 * The screen keeps no state of its own except the scroll position. All content comes from the
 * OfferUIModel passed in, so the caller decides when to recompose with new data.
 */
package com.elnovio.driver.features.offersandvehicle.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

/**
 * goBack is only wired to the app bar's action click and is not called anywhere else in this
 * screen.
 */
@Composable
internal fun OfferDetailsScreen(offer: OfferUIModel, goBack: () -> Unit) {
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                appBarType = FlamingoAppBarType.Driver,
                title = stringResource(R.string.driver_offer_details_title),
                onActionClick = goBack
            )
        }
    ) {
        // Padding comes before verticalScroll in the chain, so the 32 dp and 24 dp insets sit
        // outside the scroll container and the content scrolls inside the padded area.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // Remote offer icon, with the same placeholder shown while loading and on error
            FlamingoImage(
                painter = rememberFlamingoImagePainter(
                    offer.iconUrl,
                    R.drawable.offer_placeholder,
                    R.drawable.offer_placeholder
                ),
                modifier = Modifier.size(88.dp)
            )

            // fillMaxWidth lets a long offer name wrap across the whole column width.
            FlamingoText(
                modifier = Modifier.fillMaxWidth(),
                text = offer.name,
                style = FlamingoTheme.typography.h1
            )

            Spacer(Modifier.height(24.dp))

            Row {
                FlamingoImage(
                    painter = painterResource(R.drawable.flamingo_ic_user_group),
                    modifier = Modifier.size(24.dp)
                )
                Spacer(Modifier.width(8.dp))
                // weight(1f) gives the label the row width left after the 24 dp icon and the 8 dp
                // gap, so long text wraps instead of overflowing. maxPassengers is passed as the
                // format argument of the string resource, so a value of 5 fills its placeholder
                // with 5.
                FlamingoText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.driver_offer_details_passengers, offer.maxPassengers),
                    style = FlamingoTheme.typography.s2
                )
            }

            Spacer(Modifier.height(24.dp))

            // orEmpty turns a null longDescription into an empty string, so the text is still
            // composed, just with no characters.
            FlamingoText(
                modifier = Modifier.fillMaxWidth(),
                text = offer.longDescription.orEmpty(),
                style = FlamingoTheme.typography.text.body.regular
            )
        }
    }
}
