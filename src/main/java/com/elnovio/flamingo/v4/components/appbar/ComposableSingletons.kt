/*
 * Holds composable lambdas as top-level values, so each piece of slot content is one shared
 * instance rather than a new lambda per composition. The showcase lambda stacks app bars in a
 * column. It feeds the text and icon lambdas into the leading, title and trailing slots of
 * FlamingoAppBarLayout, then calls FlamingoAppBarWithIcon and FlamingoAppBar with plain strings.
 */
package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * These three empty lambdas each draw nothing.
 */
internal val emptyContent: @Composable () -> Unit = {}

internal val emptyContentAlt: @Composable () -> Unit = {}

internal val emptyContentSecondary: @Composable () -> Unit = {}

/**
 * Draws the default navigation icon; the first bar uses it as its leading slot.
 */
internal val defaultActionLambda: @Composable () -> Unit = {
    FlamingoAppBarDefaults.navigationIcon()
}

internal val profileLabelLambda: @Composable () -> Unit = {
    FlamingoText(text = "Profile")
}

internal val awardIconLambda: @Composable () -> Unit = {
    FlamingoAppBarDefaults.optionIcon(painterResource(R.drawable.flamingo_ic_award))
}

internal val profileLabelLambdaAlt: @Composable () -> Unit = {
    FlamingoText(text = "Profile")
}

internal val profileLabelLambdaTwo: @Composable () -> Unit = {
    FlamingoText(text = "Profile")
}

internal val profileLabelLambdaThree: @Composable () -> Unit = {
    FlamingoText(text = "Profile")
}

internal val defaultActionLambdaNoText: @Composable () -> Unit = {
    FlamingoAppBarDefaults.navigationIcon()
}

/**
 * Title for the fifth bar, where it sits between the navigation icon and the award icon.
 */
internal val longTitleLambda: @Composable () -> Unit = {
    FlamingoText(text = "What if a very long title appears here")
}

internal val awardIconLambdaAlt: @Composable () -> Unit = {
    FlamingoAppBarDefaults.optionIcon(painterResource(R.drawable.flamingo_ic_award))
}

/**
 * spacedBy puts 24 dp between neighbours, so the eight bars below get seven gaps, 7 × 24 = 168 dp
 * of spacing in total.
 */
internal val appBarShowcaseLambda: @Composable () -> Unit = {
    val verticalArrangement = Arrangement.spacedBy(24.dp)
    Column(verticalArrangement = verticalArrangement) {
        FlamingoAppBarLayout(
            leadingContent = defaultActionLambda,
            title = profileLabelLambda,
            trailingContent = awardIconLambda,
        )
        FlamingoAppBarLayout(
            title = profileLabelLambdaAlt,
        )
        // This bar and the next pass the same arguments, each through its own title lambda.
        FlamingoAppBarLayout(
            disabled = true,
            title = profileLabelLambdaTwo,
        )
        FlamingoAppBarLayout(
            disabled = true,
            title = profileLabelLambdaThree,
        )
        // Both colors are read from LocalFlamingoColors during composition, so this bar follows
        // whatever palette the surrounding theme provides.
        FlamingoAppBarLayout(
            leadingContent = defaultActionLambdaNoText,
            title = longTitleLambda,
            trailingContent = awardIconLambdaAlt,
            containerColor = LocalFlamingoColors.current.palette.colorPrimary900,
            materialContentColor = LocalFlamingoColors.current.palette.colorPrimary50,
        )
        // From here on, the bars take text as strings rather than slot lambdas.
        FlamingoAppBarWithIcon(
            titleType = FlamingoAppBarNavType.Modal,
            title = "Easier API",
        )
        FlamingoAppBar(
            titleType = FlamingoAppBarNavType.NoNav,
            subtitle = "Later",
        )
        FlamingoAppBar(
            titleType = FlamingoAppBarNavType.NoNav,
            subtitle = "Later Later Later",
        )
    }
}
