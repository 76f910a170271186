/*
 * Holds three composable lambdas with identical bodies, each stacking the same three FlamingoState
 * samples in a Column. The samples are a short title with a short message, then a real message,
 * then that message twice over. Each closure class in this package passes one lambda to
 * FlamingoTheme with its own Boolean arguments, so identical content is drawn under different
 * theme settings.
 */
package com.elnovio.flamingo.v4.components.state

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * The named arguments secondaryText and iconPainter exist only on the mainText overload, so every
 * call here resolves to that overload, not the title one.
 */
val FlamingoStatePreview: @Composable () -> Unit = {
    Column {
        // Each FlamingoState pads itself 16.dp on top and 24.dp below, so adjacent samples in this
        // Column sit 24 + 16 = 40.dp apart.
        FlamingoState(
            "state",
            secondaryText = "Main description of the state",
            iconPainter = painterResource(2131231158)
        )
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
        // The longest sample, the same message repeated, checks the secondary text against its
        // textMaxSize width cap.
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later. Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
    }
}

/**
 * Same samples as FlamingoStatePreview; the driver closure draws it with FlamingoTheme's fourth
 * Boolean set.
 */
val FlamingoStateDriverPreview: @Composable () -> Unit = {
    Column {
        FlamingoState(
            "state",
            secondaryText = "Main description of the state",
            iconPainter = painterResource(2131231158)
        )
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later. Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
    }
}

/**
 * Drawn by the dark closure, which differs from the driver closure only in FlamingoTheme's first
 * Boolean.
 */
val FlamingoStateDriverDarkPreview: @Composable () -> Unit = {
    Column {
        FlamingoState(
            "state",
            secondaryText = "Main description of the state",
            iconPainter = painterResource(2131231158)
        )
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
        FlamingoState(
            "Connection troubles?",
            secondaryText = "Looks like we can't load this content. Please check your connection and try again later. Looks like we can't load this content. Please check your connection and try again later.",
            iconPainter = painterResource(2131231158)
        )
    }
}
