/*
 * Holds one shared instance of each composable lambda used by the top bar components, so callers
 * reuse the same object on every recomposition instead of building a new lambda. Most entries wrap
 * a named closure block; a few inline blocks draw the default navigation icon, a drag option icon
 * or "Profile" text. TopBarDemoContent stacks TopBar and FlamingoTopBar variants in a Column and
 * passes other entries of this object as their slots.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Shared composable lambda instances of the top bar components.
 */
object ComposableLambdaInstance {
    /**
     * Each entry pairs a fixed integer key, which gives the lambda a stable group identity in
     * composition, with tracked = false, so the wrapper does not record reads that would
     * invalidate callers if its block changed.
     */
    val TopBarBarViewLambda1 = ComposableLambdaImpl(
        key = 210901856,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure,
    )

    val TopBarProfileBarLambda2 = ComposableLambdaImpl(
        key = 1451093026,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure2,
    )

    val TopBarProfileBarLambda3 = ComposableLambdaImpl(
        key = -680572061,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure3,
    )

    val TopBarProfileBarLambda4 = ComposableLambdaImpl(
        key = 1482730148,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure4,
    )

    // Column of sample top bars spaced by 24dp
    val TopBarDemoContent = ComposableLambdaImpl(
        key = -22238330,
        tracked = false,
        block = @Composable {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                // Slot entries declared further down are read only when this block composes, after
                // the object is fully initialized, so their declaration order does not matter
                // here.
                TopBar(
                    navigationIcon = TopBarBarViewLambda18,
                    optionIcons = TopBarBarViewLambda19,
                    profile = TopBarBarViewLambda20,
                )
                // Slots left out fall back to TopBar's parameter defaults, so this bar shows only
                // option icons.
                TopBar(optionIcons = TopBarBarViewLambda21)
                // This bar and the next are both outlined and differ only in the option icon
                // lambda they receive.
                TopBar(outlined = true, optionIcons = TopBarBarViewLambda22)
                TopBar(outlined = true, optionIcons = TopBarBarViewLambda23)
                // LocalFlamingoColors.current resolves at composition to the nearest provided
                // palette, so this bar's accent background and primary text follow whatever theme
                // is in scope.
                TopBar(
                    navigationIcon = TopBarProfileBarLambda2,
                    optionIcons = TopBarProfileBarLambda3,
                    profile = TopBarProfileBarLambda4,
                    backgroundColor = LocalFlamingoColors.current.accent.background,
                    textColor = LocalFlamingoColors.current.primary.content,
                )

                FlamingoTopBarWithOptionIcon(
                    navType = FlamingoTopBarNavType.Modal,
                    heading = "Easier API",
                )

                // This bar and the next differ only in heading length, so short and long text can
                // be compared side by side.
                FlamingoTopBar(navType = FlamingoTopBarNavType.NoNav, heading = "Later")

                FlamingoTopBar(navType = FlamingoTopBarNavType.NoNav, heading = "Later Later Later")
            }
        },
    )

    val TopBarDefaultsLambda6 = ComposableLambdaImpl(
        key = -51925258,
        tracked = false,
        block = @Composable {
            // Called with no arguments, so this entry shows the default navigation icon unchanged.
            FlamingoTopBarDefaults.navigationIcon()
        },
    )

    /**
     * This entry and TopBarProfileText2Lambda9 render the same text but have different keys, so
     * they stay separate groups in composition.
     */
    val TopBarProfileText1Lambda7 = ComposableLambdaImpl(
        key = 393612053,
        tracked = false,
        block = @Composable {
            FlamingoText(text = "Profile")
        },
    )

    val TopBarIconLambda8 = ComposableLambdaImpl(
        key = 839149364,
        tracked = false,
        block = @Composable {
            // painterResource loads the drawable during composition, and optionIcon receives the
            // resulting painter.
            FlamingoTopBarDefaults.optionIcon(painterResource(R.drawable.flamingo_ic_drag_vertical))
        },
    )

    val TopBarProfileText2Lambda9 = ComposableLambdaImpl(
        key = -1221067714,
        tracked = false,
        block = @Composable {
            FlamingoText(text = "Profile")
        },
    )

    /**
     * Each entry from here on simply wraps its same-numbered closure with its own key.
     */
    val TopBarBarViewLambda10 = ComposableLambdaImpl(
        key = -1648337443,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure10,
    )

    val TopBarBarViewLambda11 = ComposableLambdaImpl(
        key = -2075607172,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure11,
    )

    val TopBarBarViewLambda12 = ComposableLambdaImpl(
        key = 791113227,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure12,
    )

    val TopBarBarViewLambda13 = ComposableLambdaImpl(
        key = -1167503172,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure13,
    )

    val TopBarBarViewLambda14 = ComposableLambdaImpl(
        key = 1792090395,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure14,
    )

    val TopBarBarViewLambda15 = ComposableLambdaImpl(
        key = 456716666,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure15,
    )

    val TopBarBarViewLambda16 = ComposableLambdaImpl(
        key = 202206168,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure16,
    )

    val TopBarBarViewLambda17 = ComposableLambdaImpl(
        key = -209111568,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure17,
    )

    val TopBarBarViewLambda18 = ComposableLambdaImpl(
        key = 1175792552,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure18,
    )

    val TopBarBarViewLambda19 = ComposableLambdaImpl(
        key = -1566087383,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure19,
    )

    val TopBarBarViewLambda20 = ComposableLambdaImpl(
        key = -13000022,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure20,
    )

    val TopBarBarViewLambda21 = ComposableLambdaImpl(
        key = -857310880,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure21,
    )

    val TopBarBarViewLambda22 = ComposableLambdaImpl(
        key = 633257825,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure22,
    )

    /**
     * Passed as the option icons of the second outlined bar in TopBarDemoContent.
     */
    val TopBarBarViewLambda23 = ComposableLambdaImpl(
        key = 2123826530,
        tracked = false,
        block = ComposableSingletonsFlamingoTopBarKtClosure23,
    )
}
