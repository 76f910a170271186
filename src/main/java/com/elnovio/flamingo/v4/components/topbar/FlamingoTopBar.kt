package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Height of the bar's content area only; window insets are added on top of it.
 */
val topBarHeight = 60.dp

/**
 * The Flamingo's implementation of the top bar.
 *
 * Can contain a description via [title], a left icon [FlamingoTopBarNavType] and a
 * right call to action, defined via [optionLabel].
 *
 * @param modifier Standard modifier.
 * @param navType The icon to display on the left of the top bar. Usually representing a navigation element.
 * @param title The top bar title.
 * @param optionLabel The text to display on the right side.
 * @param onActionClick Action being called when interacting with the left icon.
 * @param onOptionClick Action being called when interacting the options item.
 * @param isReverse Whether we show a light top bar on a dark background.
 * @param backgroundColor Custom color used for background of top bar.
 * @param contentColor Custom color used for content of top bar.
 * @param windowInsets Insets that should be padded around the contents of the [FlamingoTopBar].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlamingoTopBar(
    modifier: Modifier = Modifier,
    navType: FlamingoTopBarNavType = FlamingoTopBarNavType.Menu,
    title: String = "",
    optionLabel: String,
    onActionClick: () -> Unit = FlamingoTopBarFlamingoTopBarClosure9,
    onOptionClick: () -> Unit = FlamingoTopBarFlamingoTopBarClosure10,
    isReverse: Boolean = false,
    backgroundColor: Color = topBarBackgroundColor(isReverse),
    contentColor: Color = topBarContentColor(isReverse),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // This overload passes no state, so the slot version remembers its own default state and the
    // divider follows only that internal state.
    FlamingoTopBar(
        modifier = modifier,
        isReverse = isReverse,
        leadingContent = {
            FlamingoTopBarDefaults.NavType(navType, onActionClick = onActionClick)
        },
        title = {
            FlamingoText(
                text = title,
                modifier =
                    Modifier
                        .fillMaxWidth(1f),
                textAlign = TextAlign.Center,
            )
        },
        trailingContent = {
            FlamingoTopBarDefaults.FreeTextOption(
                text = optionLabel,
                onOptionClick = onOptionClick,
            )
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        windowInsets = windowInsets,
    )
}

/**
 * The top bar arranged with slots.
 *
 * Contains a left slot [leadingContent], a centered [title] and a right slot [trailingContent].
 *
 * @param modifier Standard modifier.
 * @param isReverse Whether we show a light top bar on a dark background.
 * @param leadingContent Composable positioned at the start.
 * @param title Composable positioned in the middle.
 * @param trailingContent Composable positioned at the end.
 * @param backgroundColor Custom color used for background of top bar.
 * @param contentColor Custom color used for content of top bar.
 * @param titleColor Custom color used for the title of the top bar.
 * @param state To be used to show/hide the divider shown below the top bar.
 * @param windowInsets Insets that should be padded around the contents of the [FlamingoTopBar].
 */
@ExperimentalMaterial3Api
@Composable
fun FlamingoTopBar(
    modifier: Modifier = Modifier,
    isReverse: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    backgroundColor: Color = topBarBackgroundColor(isReverse),
    contentColor: Color = topBarContentColor(isReverse),
    titleColor: Color =
        if (isReverse) {
            // A reversed bar uses the inverted dominant text color to match the dominant
            // background chosen by topBarBackgroundColor.
            LocalFlamingoColors.current.dominant.textInverted
        } else {
            // A non-reversed bar uses the top bar's own text color, which may differ from
            // contentColor used for icons.
            LocalFlamingoColors.current.topBar.text
        },
    state: FlamingoTopBarState = rememberFlamingoTopBarState(),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The divider fades between alpha 0 and 1 instead of switching, so a scroll that toggles the
    // state animates rather than pops; a new derivedStateOf is created on each recomposition, and
    // the target only changes when the state's flag does.
    val dividerAlpha by animateFloatAsState(
        targetValue =
            if (derivedStateOf(FlamingoTopBarStateGetShouldShowDividerAsStateClosure(state)).value) 1f else 0f,
        label = "topbar-divider-alpha",
    )

    // Providing LocalContentColor here lets icons and text in the slots inherit contentColor
    // without each one taking a color parameter.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
    ) {
        // Insets are applied before the fixed height, so the status bar area is padded on top of
        // the 60dp content height and the background also fills behind the insets.
        Box(
            modifier =
                modifier
                    .background(backgroundColor)
                    .windowInsetsPadding(windowInsets)
                    .height(topBarHeight)
                    .fillMaxWidth(1f),
        ) {
            // Horizontal padding is applied inside the full-size Row, so the slots sit inset from
            // the edges while the background still spans the whole width.
            Row(
                modifier =
                    Modifier
                        .fillMaxSize(1f)
                        .padding(
                            start = LocalFlamingoSpacing.current.horizontalPadding,
                            end = LocalFlamingoSpacing.current.horizontalPadding,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(LocalFlamingoSpacing.current.slotSize),
                    contentAlignment = Alignment.Center,
                ) {
                    leadingContent()
                }

                // Both side slots take the same fixed slotSize, so the weighted middle box is
                // centred on the bar even when one slot is empty; an empty slot still reserves its
                // width.
                Box(
                    modifier =
                        Modifier
                            .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // The title gets the bold subtitle2 style through LocalTextStyle rather than
                    // directly, so any text composable in the title slot picks it up while an
                    // explicit style still overrides it.
                    val style = LocalFlamingoTypography.current.bold.subtitle2
                    CompositionLocalProvider(
                        LocalTextStyle provides style,
                        content = FlamingoTopBarFlamingoTopBarClosure1x1x1x2x1(titleColor, title),
                    )
                }

                Box(
                    modifier =
                        Modifier
                            .size(LocalFlamingoSpacing.current.slotSize),
                    contentAlignment = Alignment.Center,
                ) {
                    trailingContent()
                }
            }

            // Drawn after the Row inside the same Box and aligned to the bottom, so it overlays
            // the last pixels of the bar instead of adding height; with alpha 0 it still takes its
            // place in layout, keeping the bar height fixed.
            FlamingoDivider(
                modifier = Modifier
                    .alpha(dividerAlpha)
                    .align(Alignment.BottomCenter),
                dividerColor = LocalFlamingoColors.current.topBar.divider,
            )
        }
    }
}

/**
 * The top bar with a navigation icon, a title and an optional icon option.
 *
 * Can contain a description via [title], a left icon [FlamingoTopBarNavType] and a
 * right call to action, defined via [optionIcon].
 *
 * @param modifier Standard modifier.
 * @param navType The icon to display on the left of the top bar. Usually representing a navigation element.
 * @param title The top bar title.
 * @param optionIcon The icon to display on the right side, nothing is shown when null.
 * @param onActionClick Action being called when interacting with the left icon.
 * @param onOptionClick Action being called when interacting the options item.
 * @param isReverse Whether we show a light top bar on a dark background.
 * @param backgroundColor Custom color used for background of top bar.
 * @param contentColor Custom color used for content of top bar.
 * @param state To be used to show/hide the divider shown below the top bar.
 * @param windowInsets Insets that should be padded around the contents of the [FlamingoTopBar].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlamingoTopBar(
    modifier: Modifier = Modifier,
    navType: FlamingoTopBarNavType = FlamingoTopBarNavType.Menu,
    title: String = "",
    optionIcon: Painter? = null,
    onActionClick: () -> Unit = FlamingoTopBarFlamingoTopBarClosure3,
    onOptionClick: () -> Unit = FlamingoTopBarFlamingoTopBarClosure4,
    isReverse: Boolean = false,
    backgroundColor: Color = topBarBackgroundColor(isReverse),
    contentColor: Color = topBarContentColor(isReverse),
    state: FlamingoTopBarState = rememberFlamingoTopBarState(),
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The caller's state is forwarded so outside code can show or hide the divider.
    FlamingoTopBar(
        modifier = modifier,
        isReverse = isReverse,
        leadingContent = { FlamingoTopBarDefaults.NavType(navType, onActionClick = onActionClick) },
        title = {
            FlamingoText(
                text = title,
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .semantics(mergeDescendants = false, properties = FlamingoTopBarFlamingoTopBarClosure6x1),
                textAlign = TextAlign.Center,
            )
        },
        trailingContent = {
            if (optionIcon != null) {
                // With a null optionIcon the trailing slot stays empty but keeps its reserved
                // width, so the title stays centred.
                FlamingoTopBarDefaults.IconOption(
                    painter = optionIcon,
                    onOptionClick = onOptionClick,
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        state = state,
        windowInsets = windowInsets,
    )
}

/**
 * A non-reversed bar is transparent so whatever is drawn behind it shows through.
 */
@Composable
fun topBarBackgroundColor(isReverse: Boolean): Color =
    if (isReverse) {
        LocalFlamingoColors.current.topBar.backgroundDominant
    } else {
        Color.Transparent
    }

/**
 * Mirrors topBarBackgroundColor: inverted text on the dominant background when reversed, otherwise
 * the regular top bar foreground.
 */
@Composable
fun topBarContentColor(isReverse: Boolean): Color =
    if (isReverse) {
        LocalFlamingoColors.current.dominant.textInverted
    } else {
        LocalFlamingoColors.current.topBar.foreground
    }

/**
 * Remembered per call site, so the state survives recomposition but is lost when the bar leaves
 * the composition.
 */
@Composable
fun rememberFlamingoTopBarState(): FlamingoTopBarState = remember { FlamingoTopBarState() }
