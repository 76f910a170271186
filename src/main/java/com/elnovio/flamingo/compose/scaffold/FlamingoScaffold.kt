package com.elnovio.flamingo.compose.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHost
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * This composable uses a similar philosophy to Material, where it creates an opinionated design
 * for a full page. Similarly it allows to display a topBar.
 *
 * Additionally, it wraps the whole page with a useful [LocalTextStyle]/[LocalContentColor] for
 * a body text.
 *
 * Examples of usage:
 *
 * ```
 * FlamingoScaffold(
 *      // Wrap your content
 *      content = {
 *          Button(...)
 *          Text(...)
 *          FlamingoToast(...)
 *      }
 * )
 * ```
 *
 * @param modifier the [Modifier] to apply to this layout node.
 * @param topBar the top bar of this scaffold, typically a Flamingo Toolbar.
 * @param feedbackMessageHostState handles the feedback visibility.
 * @param content the content of the scaffold.
 */
@Composable
fun FlamingoScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    feedbackMessageHostState: FlamingoFeedbackHostState = remember { FlamingoFeedbackHostState() },
    content: @Composable () -> Unit
) {
    // The providers wrap the Surface, not only its content, so the contentColor read below is
    // already the Flamingo text color. Moving them inside would hand the Surface the caller's
    // color instead.
    ProvideDefaultColorAndTextStyle {
        // Surface provides LocalContentColor again from contentColor, so passing the current value
        // keeps the Flamingo text color rather than one derived from the surface color.
        Surface(
            modifier = modifier,
            color = LocalFlamingoColors.current.surface,
            contentColor = LocalContentColor.current,
            elevation = 0.dp
        ) {
            // The top bar is laid out first and the body Box follows beneath it.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // --- Top bar
                topBar()
                // --- Body
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // Main Content
                    content()
                    // Feedback Host stacked on top of the content
                    FlamingoFeedbackHost(feedbackMessageHostState)
                }
            }
        }
    }
}

/**
 * Sets the body text style and the Flamingo text color as defaults for everything inside; nested
 * providers or components can still override either.
 */
@Composable
private fun ProvideDefaultColorAndTextStyle(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalTextStyle provides LocalFlamingoTypography.current.body.style
    ) {
        CompositionLocalProvider(
            LocalContentColor provides LocalFlamingoColors.current.text
        ) {
            content()
        }
    }
}

@Composable
fun FlamingoScaffold_Preview() {
    // No feedback host state is passed, so the scaffold remembers its own default one.
    FlamingoScaffold(
        topBar = { Text("TopBar") },
        content = { Text("Content") }
    )
}
