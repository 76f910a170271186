/*
 * Lays out the trip chat screen as a full-screen scaffold with a top bar and a content area. All
 * state arrives as a read-only TripChatState, and every user action goes back out through the
 * caller's callbacks. Resources and the app type are read once from composition locals and passed
 * down to the content. TripChatTextColumn is a separate helper that stacks a title and a
 * description above a divider.
 */
package com.elnovio.common.ui.view.tripChat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.text.FlamingoText
import unnamed.FlamingoChatInputTemplate as ChatInputTemplate
import unnamed.appType

/**
 * The same uiState is handed to both the top bar and the content, so both always show one state.
 */
@Composable
internal fun TripChatView(
    uiState: TripChatState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onInputChanged: (String) -> Unit,
    onSendClick: () -> Unit,
    onTemplateClick: (ChatInputTemplate) -> Unit,
    onMessageClick: (messageId: Long) -> Unit,
    onRetryClick: () -> Unit,
) {
    // These are passed to TripChatContent instead of being read deeper in the tree.
    val resources = LocalResources.current
    val appType = LocalContext.current.appType
    // Intercepts the system back gesture so it goes through the same onBackClick as the top bar,
    // instead of leaving the screen directly.
    BackHandler { onBackClick() }
    FlamingoScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TripChatTopBarContent(
                uiState = uiState,
                onBackClick = onBackClick,
                onCloseClick = onCloseClick,
            )
        },
        content = {
            TripChatContent(
                uiState = uiState,
                onInputChanged = onInputChanged,
                appType = appType,
                onSendClick = onSendClick,
                onTemplateClick = onTemplateClick,
                resources = resources,
                onMessageClick = onMessageClick,
                onRetryClick = onRetryClick,
            )
        },
    )
}

/**
 * Shows a primary-colored title over a secondary-colored description, then a divider.
 */
@Composable
internal fun TripChatTextColumn(
    title: String,
    description: String,
) {
    // Spacing example: spacedBy 4dp plus each text's 4dp bottom padding leaves 8dp between the two
    // texts and 8dp before the divider. Content is inset 32dp on both sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        FlamingoText(
            title,
            modifier = Modifier.padding(bottom = 4.dp),
            color = FlamingoTheme.colors.textPrimary,
            style = FlamingoTheme.typography.body.regular,
        )
        FlamingoText(
            description,
            modifier = Modifier.padding(bottom = 4.dp),
            color = FlamingoTheme.colors.textSecondary,
            style = FlamingoTheme.typography.body3,
        )
        FlamingoDivider()
    }
}
