package com.elnovio.flamingo.v4.components.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHost
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Displays the top app bar and content area and a host for displaying feedback messages over the content.
 *
 * This component provides an API to wire together the topBar and the content. The Scaffold's inner padding is
 * applied to the area holding [content]. This is an opinionated wrapper around the Material Scaffold component.
 *
 * By default [contentWindowInsets] are the system bars insets.
 */
@Composable
fun FlamingoScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    feedbackHostState: FeedbackMessageQueue = remember { FeedbackMessageQueue() },
    contentWindowInsets: WindowInsets = WindowInsets.systemBars,
    content: @Composable () -> Unit,
) {
    // Container and content colors come from the current theme's background set, so the scaffold
    // follows whatever colors the enclosing theme provides.
    val colors = LocalFlamingoColors.current
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        containerColor = colors.background,
        contentColor = colors.onBackground,
        contentWindowInsets = contentWindowInsets,
        content = { padding ->
            Column(
                // The scaffold's modifier is applied only to the outer scaffold, not the content area
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .consumeWindowInsets(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Box stacks its children, so the feedback host drawn after content sits above it,
                // anchored at the top-start corner of the padded content area.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // Content receives no padding values; the inner padding has already been
                    // applied and consumed by the enclosing Column, so nested inset handling does
                    // not pad twice.
                    content()
                    // Declared after content so feedback messages draw over the screen content
                    // rather than beneath it.
                    FlamingoFeedbackHost(feedbackHostState)
                }
            }
        }
    )
}
