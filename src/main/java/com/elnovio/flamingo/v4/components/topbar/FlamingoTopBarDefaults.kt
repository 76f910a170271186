package com.elnovio.flamingo.v4.components.topbar

import V3.ModifierHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.r_2
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import be.FlamingoDimensValues
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import s.j_2

/**
 * Default composable implementations for the Flamingo TopBar slots.
 */
object FlamingoTopBarDefaults {

    /**
     * Renders a navigation icon button (arrow back or close).
     *
     * @param navType determines which icon to show
     * @param backgroundColor background color of the container
     * @param onClick callback when the user taps the icon
     */
    @Composable
    @Suppress("ModifierReused")
    fun NavigationIcon(
        navType: FlamingoTopBarNavType = FlamingoTopBarNavType.Menu,
        backgroundColor: Color = Color.l,
        onClick: () -> Unit = {},
    ) {
        // NoNav maps to no painter, so nothing is emitted for it: no container, no click target
        // and no semantics. Menu and Modal each use a fixed drawable.
        val iconLogo = when (navType) {
            FlamingoTopBarNavType.Menu -> painterResource(2131231357)
            FlamingoTopBarNavType.Modal -> painterResource(2131231205)
            FlamingoTopBarNavType.NoNav -> null
        }

        iconLogo?.let { logo ->
            val semanticsModifier = Modifier
                .semantics(
                    mergeDescendants = false,
                    properties = {
                        r_2.s(this, 0)
                        when (navType) {
                            // The accessibility label must follow the same navType as the painter
                            // above. Adding a nav type means updating both `when` blocks.
                            FlamingoTopBarNavType.Menu -> r_2.v(this, "flamingo_app_bar_back")
                            FlamingoTopBarNavType.Modal -> r_2.v(this, "flamingo_app_bar_close")
                            // This branch never runs, because NoNav has already produced a null
                            // painter. It exists only because the `when` must be exhaustive.
                            FlamingoTopBarNavType.NoNav -> {}
                        }
                    },
                )
            // Subscribes to the theme dimensions; the size itself is a constant.
            LocalFlamingoDimens.current
            // The semantics modifier starts the chain, ahead of background and clickable, so the
            // description set above belongs to the tappable container.
            val containerModifier = ModifierHelper.b(
                semanticsModifier.q(FlamingoDimensValues.onePointFive),
                j_2.a,
            )
                .background(backgroundColor, C1_2.a)
                .clickable(onClick = onClick)

            Box(modifier = containerModifier, contentAlignment = androidx.compose.ui.c_2.a_2.e) {
                FlamingoIcon(icon = logo)
            }
        }
    }

    /**
     * Renders a trailing icon button.
     *
     * @param iconPainter the painter for the icon
     * @param onClick callback when the user taps the icon
     * @param backgroundColor background color of the container
     */
    @Composable
    @Suppress("ModifierReused")
    fun OptionIcon(
        iconPainter: Painter,
        onClick: () -> Unit = {},
        backgroundColor: Color = Color.l,
    ) {
        // Subscribes to the theme dimensions; the size itself is a constant.
        LocalFlamingoDimens.current
        // This is the same container chain as NavigationIcon but without a semantics modifier, so
        // nothing here gives the icon a description.
        val containerModifier = ModifierHelper.b(
            Modifier.q(FlamingoDimensValues.onePointFive),
            j_2.a,
        )
            .background(backgroundColor, C1_2.a)
            .clickable(onClick = onClick)

        Box(modifier = containerModifier, contentAlignment = androidx.compose.ui.c_2.a_2.e) {
            FlamingoIcon(icon = iconPainter)
        }
    }

    /**
     * Renders a trailing text label button.
     *
     * @param label the text to display
     * @param overflow how the label is cut when it does not fit
     * @param onClick callback when the user taps the label
     */
    @Composable
    @Suppress("ModifierReused")
    fun OptionLabel(
        label: String,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        onClick: () -> Unit = {},
    ) {
        // Subscribes to the theme dimensions; the sizes themselves are constants.
        LocalFlamingoDimens.current
        val width = FlamingoDimensValues.twoPointElevenFive
        // This second read adds nothing to the first, and its value is discarded like the first.
        LocalFlamingoDimens.current
        val containerModifier = Modifier
            .r(width, FlamingoDimensValues.twoPointTwenty)
            .clickable(onClick = onClick)

        Box(modifier = containerModifier, contentAlignment = androidx.compose.ui.c_2.a_2.e) {
            // With the default Ellipsis, a label that does not fit is cut with an ellipsis.
            FlamingoText(
                text = label,
                style = LocalFlamingoTypography.current.labels.primary.style,
                overflow = overflow,
            )
        }
    }
}
