/*
 * Holds shared composable lambdas for app bar slots: empty slots, a default navigation icon, a
 * close option icon and fixed title texts. Each is a top-level val, so one lambda instance is
 * created once and reused.
 */
package com.elnovio.flamingo.compose.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText

// region Appbar Content
internal val emptyAppBarContent: @Composable () -> Unit = {}

/**
 * Empty bodies draw nothing, so a caller can fill a slot without rendering anything there.
 */
internal val emptyAppBarActions: @Composable () -> Unit = {}

internal val emptyAppBarNavigation: @Composable () -> Unit = {}

/**
 * Has the same body as appBarDefaultsNavigationContent.
 */
internal val appBarDefaultsContent: @Composable () -> Unit = {
    FlamingoAppBarDefaults.NavigationIcon()
}

internal val appBarDefaultsNavigationContent: @Composable () -> Unit = {
    FlamingoAppBarDefaults.NavigationIcon()
}

internal val profileTitleContent: @Composable () -> Unit = {
    FlamingoText("Profile")
}

internal val longTitleContent: @Composable () -> Unit = {
    FlamingoText("What if a very long title appears here")
}

/**
 * painterResource loads the close drawable, so it only works inside composition.
 */
internal val appBarDefaultsWithIconContent: @Composable () -> Unit = {
    FlamingoAppBarDefaults.OptionIcon(painterResource(R.drawable.flamingo_ic_close_24))
}

internal val appBarIconDefaultsContent: @Composable () -> Unit = {
    FlamingoAppBarDefaults.OptionIcon(painterResource(R.drawable.flamingo_ic_close_24))
}

/**
 * These three profile variants render the same "Profile" text as profileTitleContent.
 */
internal val profileTitleWithNavigationContent: @Composable () -> Unit = {
    FlamingoText("Profile")
}

internal val profileTitleWithActionsContent: @Composable () -> Unit = {
    FlamingoText("Profile")
}

internal val profileTitleWithAvatarContent: @Composable () -> Unit = {
    FlamingoText("Profile")
}
// endregion
