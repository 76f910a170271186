/*
 * Builds the small clickable pieces an app bar puts at its edges: a navigation button whose icon
 * and accessibility text depend on the nav type, an icon option button, and a text option button.
 * All three read their sizes from the spacing composition local, so they match the surrounding
 * theme's dimensions. Both icon buttons use the same circular, background-filled, clickable box.
 * The label option uses a fixed-size box and the theme's body-medium text style.
 */
package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

/**
 * Default components for the FlamingoAppBar
 */
internal object FlamingoAppBarDefaults {
    /**
     * Component shown as navigation button
     */
    @Composable
    internal fun navigationIcon(
        navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
        backgroundColor: Color = Color.Transparent,
        onClick: () -> Unit = {},
    ) {
        val spacing = LocalFlamingoSpacing.current

        // Mapping navType to a painter first lets NoNav yield null, which the check below uses to
        // emit nothing at all rather than an empty clickable box.
        val painter = when (navType) {
            FlamingoAppBarNavType.Menu -> painterResource(R.drawable.flamingo_v4_ic_arrow_left)
            FlamingoAppBarNavType.Modal -> painterResource(R.drawable.flamingo_ic_cross)
            FlamingoAppBarNavType.NoNav -> null
        }

        // NoNav shows nothing
        if (painter != null) {
            // Role and description give accessibility services a button with a back or close
            // label; the NoNav branch cannot run here because painter is non-null, but the when
            // must stay exhaustive.
            val semantics = Modifier.semantics {
                this.role = Role.Button
                val contentDescription = when (navType) {
                    FlamingoAppBarNavType.Menu -> "flamingo_app_bar_back"
                    FlamingoAppBarNavType.Modal -> "flamingo_app_bar_close"
                    FlamingoAppBarNavType.NoNav -> null
                }
                contentDescription?.let {
                    this.contentDescription = it
                }
            }

            // Semantics come first, and clip is applied before background and clickable, so the
            // fill and the click indication are drawn inside the circle.
            Box(
                modifier = semantics.size(spacing.iconButtonSize)
                    .clip(CircleShape)
                    .background(backgroundColor)
                    .clickable { onClick() },
                contentAlignment = Alignment.Center,
            ) {
                FlamingoIcon(
                    painter = painter,
                )
            }
        }
    }

    /**
     * Component shown as option button
     */
    @Composable
    internal fun optionIcon(
        icon: Painter,
        onClick: () -> Unit = {},
        backgroundColor: Color = Color.Transparent,
    ) {
        val spacing = LocalFlamingoSpacing.current

        // Same circular button as navigationIcon, but no semantics are added here, so no role or
        // description is set by this box.
        Box(
            modifier = Modifier.size(spacing.iconButtonSize)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            FlamingoIcon(
                painter = icon,
            )
        }
    }

    /**
     * A default component to use as option in the app bar
     */
    @Composable
    internal fun optionLabel(
        label: String,
        color: Color = LocalFlamingoColors.current.accent,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        onClick: () -> Unit = {},
    ) {
        // The default color is read from LocalFlamingoColors where the function is called, so it
        // follows whatever theme surrounds the app bar.
        val theme = LocalFlamingoTheme.current
        val spacing = LocalFlamingoSpacing.current

        // The fixed optionWidth by optionHeight size means a long label cannot widen the option;
        // how the text is cut follows the overflow argument, Ellipsis by default.
        Box(
            modifier = Modifier.size(spacing.optionWidth, spacing.optionHeight)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            FlamingoText(
                text = label,
                style = theme.typography.body.medium,
                color = color,
                overflow = overflow,
            )
        }
    }
}
