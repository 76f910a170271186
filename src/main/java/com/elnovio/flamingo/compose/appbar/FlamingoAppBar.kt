package com.elnovio.flamingo.compose.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType.Menu
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType.Driver
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType.Passenger
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Flamingo top bar.
 *
 * @param appBarType Passenger or Driver type
 * @param navType Navigation icon to show
 * @param title The text that will be shown as the content of the title
 * @param optionIcon The icon painter to show as the trailing content if [optionIcon] is not null
 * @param onActionClick The callback for when the action is clicked
 * @param onOptionClick The callback for when the optional action is clicked
 * @param isReverse True if the app bar is a reverse app bar
 * */
@Composable
public fun FlamingoAppBar(
    modifier: Modifier = Modifier,
    appBarType: FlamingoAppBarType = Passenger,
    navType: FlamingoAppBarNavType = Menu,
    title: String = "",
    optionIcon: Painter? = null,
    onActionClick: () -> Unit = {},
    onOptionClick: () -> Unit = {},
    isReverse: Boolean = false,
    backgroundColor: Color = backgroundColor(appBarType, isReverse),
    contentColor: Color = contentColor(appBarType, isReverse),
) {
    // When optionIcon is null, the trailing slot emits nothing and the title spans to the end.
    FlamingoAppBar(
        type = appBarType,
        modifier = modifier,
        isReverse = isReverse,
        leadingContent = { FlamingoAppBarDefaults.NavigationIcon(navType, onActionClick) },
        title = { FlamingoText(text = title) },
        trailingContent = {
            if (optionIcon != null) FlamingoAppBarDefaults.OptionIcon(optionIcon, onOptionClick)
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    )
}

/**
 * Composable app bar component that receives [leadingContent], [title] and [trailingContent] slot APIs.
 *
 * @param type Passenger or Driver type
 * @param leadingContent The content to be displayed before the title.
 * @param title The title of the app bar.
 * @param trailingContent The content to be displayed after the title.
 * @param isReverse True if the app bar is a reverse app bar
 * */
@Composable
public fun FlamingoAppBar(
    type: FlamingoAppBarType,
    modifier: Modifier = Modifier,
    isReverse: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    backgroundColor: Color = backgroundColor(type, isReverse),
    contentColor: Color = contentColor(type, isReverse),
    rippleConfiguration: RippleConfiguration = RippleConfiguration(
        color = when (type) {
            // This default reads the theme during composition. A caller-supplied rippleConfiguration
            // replaces it entirely.
            Passenger -> LocalFlamingoColors.current.passengerAccent
            Driver -> LocalFlamingoColors.current.driverAccent
        },
    ),
) {
    // This only sets a ceiling. Taller slot content is clipped to 48dp, and the bar may be shorter
    // if its content is.
    val maxHeight = 48.dp
    // Slots read LocalContentColor, so text and icons follow contentColor unless they set their
    // own.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Clickable slot content inside this provider uses the type's accent for its ripple.
        CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight)
                    .background(backgroundColor),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingContent()
                // weight(1f) makes the title take all width left after the leading and trailing
                // slots are measured. This keeps the trailing content at the end even when the
                // title is short or empty.
                Box(modifier = Modifier.weight(1f)) {
                    title()
                }
                trailingContent()
            }
        }
    }
}

/**
 * Only the reversed background depends on the type. The normal background is shared by Passenger
 * and Driver.
 */
@Composable
internal fun backgroundColor(
    type: FlamingoAppBarType,
    isReverse: Boolean = false,
): Color {
    return if (isReverse) {
        when (type) {
            Passenger -> LocalFlamingoColors.current.reversedPassengerBackground
            Driver -> LocalFlamingoColors.current.reversedDriverBackground
        }
    } else {
        LocalFlamingoColors.current.background
    }
}

/**
 * This is the inverse of backgroundColor. The reversed content color is shared by both types, and
 * the normal one depends on the type.
 */
@Composable
internal fun contentColor(
    type: FlamingoAppBarType,
    isReverse: Boolean = false,
): Color {
    return if (isReverse) {
        LocalFlamingoColors.current.reversedContent
    } else {
        when (type) {
            Passenger -> LocalFlamingoColors.current.passengerContent
            Driver -> LocalFlamingoColors.current.driverContent
        }
    }
}
