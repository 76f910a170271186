package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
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
import com.elnovio.flamingo.v4.theme.FlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * FlamingoAppBar
 *
 * Description: A customizable app bar for the top of the screen.
 *
 * @param modifier The modifier to be applied to the app bar.
 * @param navType The type of navigation to display in the app bar.
 * @param title The title to be displayed in the app bar.
 * @param optionLabel The label for the trailing option button.
 * @param onActionClick The callback to be invoked when the navigation action is clicked.
 * @param onOptionClick The callback to be invoked when the option label is clicked.
 * @param isReverse Whether the app bar is in reverse mode.
 * @param backgroundColor The background color of the app bar.
 * @param contentColor The color of the content in the app bar.
 * @param windowInsets The window insets for the app bar.
 *
 * @see com.elnovio.flamingo.v4.components.text.FlamingoText for the text component.
 */
@Composable
fun FlamingoAppBar(
    modifier: Modifier = Modifier,
    navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
    title: String = "",
    optionLabel: String,
    onActionClick: () -> Unit = FlamingoAppBarFlamingoAppBarClosure9,
    onOptionClick: () -> Unit = FlamingoAppBarFlamingoAppBarClosure10,
    isReverse: Boolean = false,
    backgroundColor: Color = appBarBackgroundColor(isReverse = isReverse),
    contentColor: Color = appBarContentColor(isReverse = isReverse),
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
) {
    // Label variant: the title is always centered across the full width of its slot, and an empty
    // title renders an empty text.
    FlamingoAppBar(
        modifier = modifier,
        isReverse = isReverse,
        leadingContent = {
            FlamingoAppBarDefaults.navigationIcon(navType = navType, onClick = onActionClick)
        },
        title = { FlamingoText(text = title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) },
        trailingContent = { FlamingoAppBarDefaults.optionLabel(label = optionLabel, onClick = onOptionClick) },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        windowInsets = windowInsets,
    )
}

/**
 * FlamingoAppBar
 *
 * Description: A layout for the app bar composables.
 *
 * @param modifier The modifier to be applied to the app bar.
 * @param isReverse Whether the app bar is in reverse mode.
 * @param leadingContent The content to be displayed at the start of the app bar.
 * @param title The title to be displayed in the app bar.
 * @param trailingContent The content to be displayed at the end of the app bar.
 * @param backgroundColor The background color of the app bar.
 * @param contentColor The color of the content in the app bar.
 * @param state The state of the app bar.
 * @param windowInsets The window insets for the app bar.
 */
@Composable
fun FlamingoAppBar(
    modifier: Modifier = Modifier,
    isReverse: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    backgroundColor: Color = appBarBackgroundColor(isReverse = isReverse),
    contentColor: Color = appBarContentColor(isReverse = isReverse),
    state: FlamingoAppBarState = rememberAppBarState(),
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
) {

    // The divider fades between fully hidden (0) and fully shown (1) as the state's
    // shouldShowDivider flips, instead of popping in or out.
    val dividerAlpha by animateFloatAsState(
        targetValue = if (derivedStateOf(FlamingoAppBarStateGetShouldShowDividerAsStateClosure(state)).value) 1f else 0f,
        label = "appbar-divider-alpha",
    )

    // Sets the default content color for everything inside the bar, so navigation and option icons
    // and text pick up contentColor without being passed it.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // The background is drawn before the inset padding, so the color also fills the area
        // behind the status bar and horizontal insets, while the fixed height applies only to the
        // content below them.
        Box(
            modifier = modifier
                .background(color = backgroundColor)
                .windowInsetsPadding(insets = windowInsets)
                .height(appBarHeight.dp)
                .fillMaxWidth(),
        ) {
            // ActionBar layout on top
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = FlamingoSpacing.current.md, end = FlamingoSpacing.current.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leading navigation content
                Box(
                    modifier = Modifier.size(FlamingoSpacing.current.xl),
                    contentAlignment = Alignment.Center,
                ) {
                    // The leading and trailing boxes share the same fixed size, which keeps the
                    // weighted title box centered on the bar even when one side is empty.
                    leadingContent()
                }

                // Title content (centered)
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // Gives the title slot the medium title style as its default text style, so a
                    // plain FlamingoText placed there takes the bar's typography.
                    CompositionLocalProvider(
                        LocalTextStyle provides LocalFlamingoTypography.current.heading.medium,
                        content = { FlamingoAppBarFlamingoAppBarClosure1x1x1x2x1(title)() },
                    )
                }

                // Trailing action content
                Box(
                    modifier = Modifier.size(FlamingoSpacing.current.xl),
                    contentAlignment = Alignment.Center,
                ) {
                    // Empty trailing content still reserves its box, so the title does not shift
                    // toward the end.
                    trailingContent()
                }
            }

            // Divider at the bottom
            FlamingoDivider(
                modifier = Modifier
                    .alpha(dividerAlpha)
                    .align(Alignment.BottomCenter),
                color = LocalFlamingoColors.current.divider,
            )
        }
    }
}

/**
 * FlamingoAppBar
 *
 * Description: A customizable app bar for the top of the screen.
 *
 * @param modifier The modifier to be applied to the app bar.
 * @param navType The type of navigation to display in the app bar.
 * @param title The title to be displayed in the app bar.
 * @param optionIcon The icon for the trailing option button.
 * @param onActionClick The callback to be invoked when the navigation action is clicked.
 * @param onOptionClick The callback to be invoked when the option icon is clicked.
 * @param isReverse Whether the app bar is in reverse mode.
 * @param backgroundColor The background color of the app bar.
 * @param contentColor The color of the content in the app bar.
 * @param state The state of the app bar.
 * @param windowInsets The window insets for the app bar.
 *
 * @see com.elnovio.flamingo.v4.components.text.FlamingoText for the text component.
 */
@Composable
fun FlamingoAppBar(
    modifier: Modifier = Modifier,
    navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
    title: String = "",
    optionIcon: Painter? = null,
    onActionClick: () -> Unit = FlamingoAppBarFlamingoAppBarClosure3,
    onOptionClick: () -> Unit = FlamingoAppBarFlamingoAppBarClosure4,
    isReverse: Boolean = false,
    backgroundColor: Color = appBarBackgroundColor(isReverse = isReverse),
    contentColor: Color = appBarContentColor(isReverse = isReverse),
    state: FlamingoAppBarState = rememberAppBarState(),
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
) {
    // This variant passes its state through, so the divider can respond to it; the label variant
    // uses the layout's default remembered state instead.
    FlamingoAppBar(
        modifier = modifier,
        isReverse = isReverse,
        leadingContent = {
            FlamingoAppBarDefaults.navigationIcon(navType = navType, onClick = onActionClick)
        },
        title = {
            FlamingoText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(properties = FlamingoAppBarFlamingoAppBarClosure6x1),
                textAlign = TextAlign.Center,
            )
        },
        trailingContent = {
            optionIcon?.let {
                // The option button is only shown when an icon is given; with a null icon the
                // trailing box stays empty but keeps its size.
                FlamingoAppBarDefaults.optionIcon(
                    icon = it,
                    onClick = onOptionClick,
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        state = state,
        windowInsets = windowInsets,
    )
}

@Composable
fun appBarBackgroundColor(isReverse: Boolean): Color {
    // In reverse mode the bar sits on the primary surface color; otherwise it is left unspecified
    // so no explicit color is set.
    return if (isReverse) {
        LocalFlamingoColors.current.primary
    } else {
        Color.Unspecified
    }
}
@Composable
fun appBarContentColor(isReverse: Boolean): Color {
    // Content colors are paired with the background above: onPrimary over the primary surface in
    // reverse mode, onSurface otherwise.
    return if (isReverse) {
        LocalFlamingoColors.current.onPrimary
    } else {
        LocalFlamingoColors.current.onSurface
    }
}

/**
 * The state is remembered, so it survives recomposition but is recreated when the bar leaves
 * composition.
 */
@Composable
fun rememberAppBarState(): FlamingoAppBarState {
    return remember {
        FlamingoAppBarState()
    }
}

/**
 * Height in dp of the bar's content area, not counting window insets; 60 becomes 60.dp.
 */
const val appBarHeight = 60f
