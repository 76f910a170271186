/*
 * Shows the read-only details of one offer: an app bar whose action calls goBack, then a scrolling
 * column with the offer's icon, name, passenger count and long description. Every value shown is
 * read from the OfferUIModel passed in, and the screen holds no state of its own.
 */
package com.elnovio.driver.features.offersandvehicle.details.compose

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

@Composable
fun OfferDetailsScreen(
    offer: OfferUIModel,
    goBack: () -> Unit,
) {
    // The app bar action is passed goBack directly, so the caller decides what going back means.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                appBarType = FlamingoAppBarType.Driver,
                title = stringResource(id = R.string.driver_offer_details_title),
                onActionClick = goBack
            )
        }
    ) {
        // Padding comes before verticalScroll, so the 32 dp and 24 dp insets sit outside the
        // scrolling area. Content taller than the screen then scrolls inside the insets instead of
        // being clipped.
        Column(
            Modifier
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The icon is loaded from offer.iconUrl into a fixed 88 dp square. The same
            // placeholder drawable is given for both resource arguments.
            FlamingoImage(
                painter = rememberFlamingoImagePainter(
                    offer.iconUrl,
                    R.drawable.offer_placeholder,
                    R.drawable.offer_placeholder,
                ),
                modifier = Modifier.size(88.dp)
            )
            FlamingoText(
                text = offer.name,
                modifier = Modifier.fillMaxWidth(),
                style = FlamingoTheme.typography.h1,
            )
            Spacer(Modifier.height(24.dp))
            Row {
                FlamingoImage(
                    painter = painterResource(id = R.drawable.flamingo_ic_user_group),
                    modifier = Modifier.size(24.dp)
                )
                Spacer(Modifier.width(8.dp))
                // The passenger count is formatted into the string resource. weight(1f) gives the
                // text the row width left after the 24 dp icon and the 8 dp gap, so a long label
                // wraps instead of pushing past the row.
                FlamingoText(
                    text = stringResource(id = R.string.driver_offer_details_passengers, offer.maxPassengers),
                    modifier = Modifier.weight(1f),
                    style = FlamingoTheme.typography.s2
                )
            }
            Spacer(Modifier.height(24.dp))
            // A null long description becomes an empty string. The text element is still composed,
            // so the layout below the spacer stays the same.
            FlamingoText(
                text = offer.longDescription ?: "",
                modifier = Modifier.fillMaxWidth(),
                style = FlamingoTheme.typography.text.body.regular,
            )
        }
    }
}
