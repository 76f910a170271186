/*
 * Compose preview content for VerifiedDriverScreen. Each screen lambda renders one UI state
 * (empty, plain items, items with reassurance) with no-op callbacks, and a separate row-scoped
 * lambda draws an info icon.
 */
package com.elnovio.ride.verifieddriver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.model.network.NetworkReassuranceItem

/**
 * Uses the default Modifier and the icon color read from LocalFlamingoColors in the current
 * composition, so the color follows whichever theme wraps the preview.
 */
val iconPreviewLambda: @Composable RowScope.() -> Unit = {
    FlamingoIcon(painterResource(R.drawable.flamingo_ic_info), Modifier, LocalFlamingoColors.current.icon)
}

/**
 * Both callbacks are empty lambdas, so interactions in the preview do nothing.
 */
val emptyStateLambda: @Composable () -> Unit = {
    VerifiedDriverScreen(VerifiedDriverUiState.Empty, {}, {})
}

val itemPreviewLambda: @Composable () -> Unit = {
    VerifiedDriverScreen(VerifiedDriverUiState.Items(sampleItems, false), {}, {})
}

/**
 * Builds two reassurance entries, ids 1 and 2, on top of sampleItems. The last argument of each is
 * a whole HTML page kept in one string with embedded \n line breaks.
 */
val reassurancePreviewLambda: @Composable () -> Unit = {
    VerifiedDriverScreen(VerifiedDriverUiState.ItemsWithReassurance(sampleItems, listOf(
        NetworkReassuranceItem(
            1,
            "VTC card valid",
            "To ensure compliance of the new VTC cards at Rydeco",
            "\n<!DOCTYPE html>\n<head> \n  <meta http-equiv=\"Content-Type\\content=\"text/html; charset=utf-8\"> \n</head>\n<html>\n  <body>\n    <h3>At Rydeco, we pay attention to the Drivers\u2019 secured VTC cards.</h3>\n    <p>Since the 1st of March 2020, only Drivers who own the new VTC cards (plastic cards) are allowed to drive on Rydeco.\n\nWe use a digital tool which allows us to check the authenticity of these professional cards and their validity (5 years renewable)</p>\n  </body>\n</html>\n"
        ),
        NetworkReassuranceItem(
            2,
            "Vehicle documentation",
            "How do we verify the validity of car registration documents",
            "\n<!DOCTYPE html>\n<head> \n  <meta http-equiv=\"Content-Type\\content=\"text/html; charset=utf-8\"> \n</head>\n<html>\n  <body>\n    <h3>The car registration documents are checked carefully by our team when they are added to our database.</h3>\n    <p>When a vehicule is added on Rydeco, our team, with a digital tool, check their authenticity.\n\nWe also communicate directly with the concerned agencies (insurances, leasing rental centers, ...) to double check the authenticity of the documents provided by the Drivers.</p>\n  </body>\n</html>\n"
        )
    )), {}, {})
}
