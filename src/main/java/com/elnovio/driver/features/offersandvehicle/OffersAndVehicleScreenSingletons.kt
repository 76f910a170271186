/*
 * Supplies fixed, parameterless composable bodies for a lazy list on the offers and vehicle
 * screen: spacers, section titles and a divider. Each is a top-level value holding a LazyItemScope
 * lambda, so one instance can be handed to a lazy list as item content. Text comes from string
 * resources, and styling is read from LocalTypography and LocalColors at composition time.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalColors
import com.elnovio.flamingo.compose.theme.LocalTypography

// Lazy list items of the offers and vehicle screen.

internal val topSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}

/**
 * Gives the same 32 dp gap as topSpacerLambda, held as a separate value.
 */
internal val headerSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}

/**
 * Only the title carries the "compatible_offers" test tag, and mergeDescendants is false, so the
 * tag stays on that text. The 16 dp and 24 dp spacers make 40 dp of gaps.
 */
internal val compatibleOffersTitleLambda: @Composable LazyItemScope.() -> Unit = {
    FlamingoText(
        text = stringResource(R.string.driver_compatible_offers_title),
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .semantics(mergeDescendants = false) { testTag = "compatible_offers" },
        style = LocalTypography.current.title
    )

    Spacer(Modifier.height(16.dp))

    FlamingoText(
        text = stringResource(R.string.driver_offers_explanation),
        modifier = Modifier.padding(horizontal = 32.dp),
        style = LocalTypography.current.body.secondary,
        color = LocalColors.current.textSecondary
    )

    Spacer(Modifier.height(24.dp))
}

/**
 * Unlike the compatible title, it has no explanation text or test tag.
 */
internal val incompatibleOffersTitleLambda: @Composable LazyItemScope.() -> Unit = {
    FlamingoText(
        text = stringResource(R.string.driver_incompatible_offers_title),
        style = LocalTypography.current.title,
        modifier = Modifier.padding(horizontal = 32.dp)
    )

    Spacer(Modifier.height(24.dp))
}

/**
 * Uses the same layout as incompatibleOffersTitleLambda, with the options string.
 */
internal val optionsTitleLambda: @Composable LazyItemScope.() -> Unit = {
    FlamingoText(
        text = stringResource(R.string.driver_options_title),
        style = LocalTypography.current.title,
        modifier = Modifier.padding(horizontal = 32.dp)
    )

    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Adds 47 dp of vertical space around the full-width divider: 32 dp above and 15 dp below.
 */
internal val dividerSectionLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
    FlamingoDivider(Modifier.fillMaxWidth())
    Spacer(Modifier.height(15.dp))
}
