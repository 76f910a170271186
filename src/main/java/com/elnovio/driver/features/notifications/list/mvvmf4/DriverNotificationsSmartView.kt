/*
 * Renders the driver notifications screen from a view model that Koin supplies, and turns user
 * gestures into intents sent back to it. The top-level composable collects the view model's UI
 * state and picks one of four bodies: a list, an empty view, an error view with retry, or a
 * loader. Effects from the view model come back through ActionsHandler and either open a
 * notification URL or forward a click to the host. The list tracks which rows sit wholly inside
 * the viewport and reports those rows as viewed. Each row shows a level icon, an optional image,
 * the title with an unread dot, a description, a relative day label and an optional action button.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.clickableItem
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoMiniButtonType
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.image.FlamingoAsyncImage
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors as LocalTokens
import com.elnovio.flamingo.v4.theme.LocalScheme
import com.elnovio.flamingo.v4.theme.LocalSpacingScale as LocalSpacing
import com.elnovio.inappmessages.InAppMessageLevel
import com.elnovio.rememberChromeTabsClient
import org.koin.androidx.compose.koinViewModel
import unnamed.NotificationItem

@Suppress("LongMethod")
@Composable
fun DriverNotificationsSmartView(
    onNotificationClick: (NotificationItem) -> Unit,
    canNavigateByUri: (Uri) -> Boolean,
    startActivityForUri: (Uri) -> Unit,
) {
    val viewModel: DriverNotificationsViewModel = koinViewModel()
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED
    // and resume when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val chromeTabsClient = rememberChromeTabsClient(viewModel)

    // Each effect is handled here, not in the view model. Open decides how a URL is shown, Click
    // is passed straight to the host, and any other action type is ignored.
    ActionsHandler(viewModel.effects) { action ->

        if (action is DriverNotificationAction.Open) {
            val notification = action.notification
            val uri = notification.url.toUri()
            // Only URIs that the host callback rejects are opened from this branch. When
            // canNavigateByUri returns true, nothing more happens here.
            if (!canNavigateByUri(uri)) {
                // The notification's own flag chooses between launching an external activity for
                // the parsed URI and showing the raw URL string in the Chrome Tabs client.
                when (notification.shouldOpenExternalBrowser) {
                    true -> startActivityForUri(uri)
                    false -> chromeTabsClient.showUrl(notification.url)
                }
            }
        } else if (action is DriverNotificationAction.Click) {
            onNotificationClick(action.notification)
        }
    }

    // uiState is a delegated property, so Kotlin cannot smart-cast it. That is why the Content
    // branch below casts it explicitly.
    when (uiState) {
        is ViewState.Content ->
            DriverNotificationsList(
                successUiState = uiState as ViewState.Content,
                onNotificationClick = {
                    viewModel.onIntent(DriverNotificationIntent.Click(it))
                },
                onActionClick = {
                    viewModel.onIntent(DriverNotificationIntent.Action(it))
                },
                onItemViewed = {
                    viewModel.onIntent(DriverNotificationIntent.Viewed(it))
                },
            )

        ViewState.Hidden ->
            DriverNotificationsEmpty()

        ViewState.Failed ->
            DriverNotificationsError(
                onRetry = {
                    viewModel.onIntent(DriverNotificationIntent.Retry)
                },
            )

        ViewState.Showing ->
            DriverNotificationsLoading()
    }
}

@Composable
fun DriverNotificationsLoading(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = LocalSpacing.current.screenEdges),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
        )
    }
}

@Composable
internal fun DriverNotificationsList(
    modifier: Modifier = Modifier,
    successUiState: ViewState.Content,
    onNotificationClick: (NotificationItem) -> Unit,
    onActionClick: (NotificationItem) -> Unit,
    onItemViewed: (NotificationItem) -> Unit,
) {
    // The list state is remembered with the list, so the visibility calculation below reads the
    // same layout info that the LazyColumn fills in.
    val state = rememberLazyListState()

    // Keys of the items that are entirely inside the viewport
    val fullyVisibleIndices by remember {
        // derivedStateOf reruns whenever layoutInfo changes during scrolling. Readers are only
        // invalidated when the resulting key list differs, so scrolling within the same set of
        // fully visible rows does not recompose the items.
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo
            if (visibleItems.isEmpty()) {
                emptyList()
            } else {
                // The visible items are copied because the edge rows are dropped by mutating the
                // list.
                val mutableVisibleItems = visibleItems.toMutableList()
                val lastVisibleItem = mutableVisibleItems.last()
                // An item's bottom edge is its offset plus its size, and it is compared with this
                // sum. For example, with start 0 and end 800, a last item at offset 750 with size
                // 100 ends at 850 and is dropped.
                val viewportHeight = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset

                // Only the last row is checked at this end, so at most one row is removed here.
                if (lastVisibleItem.offset + lastVisibleItem.size > viewportHeight) {
                    mutableVisibleItems.removeAt(mutableVisibleItems.lastIndex)
                }

                // firstOrNull guards the case where the only visible row was just removed, which
                // leaves the list empty.
                val firstVisibleItem = mutableVisibleItems.firstOrNull()
                // A first row whose offset is above the viewport start is partly scrolled off, so
                // it is not counted as fully visible. Again, at most one row is removed.
                if (firstVisibleItem != null && firstVisibleItem.offset < layoutInfo.viewportStartOffset) {
                    mutableVisibleItems.removeAt(0)
                }

                // Keys that are not Strings are discarded, so only String notification ids can
                // ever match in the check below.
                mutableVisibleItems.mapNotNull { it.key as? String }
            }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
    ) {
        // Each item is keyed by its notification id, so the item keys in visibleItemsInfo are the
        // notification ids. The String cast above then decides what can match notification.id below.
        itemsIndexed(
            items = successUiState.notifications,
            key = { _, notification -> notification.id },
        ) { _, notification ->
            DriverNotificationItem(
                notification = notification,
                onNotificationClick = onNotificationClick,
                onActionClick = onActionClick,
            )
            // This check runs inside the item's composition, so the callback fires on every
            // recomposition of a fully visible row. The view model can therefore receive Viewed
            // for the same notification more than once.
            if (fullyVisibleIndices.contains(notification.id)) {
                onItemViewed(notification)
            }
        }
    }
}

@Composable
fun DriverNotificationsError(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = LocalSpacing.current.screenEdges),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The error view pairs a fixed illustration and string resources with a retry button. That
        // button is the only way back to loading from this state.
        FlamingoState(
            title = stringResource(id = R.string.driver_notifications_error_title),
            message = stringResource(id = R.string.driver_notifications_error_message),
            illustration = painterResource(id = R.drawable.shrug_woman_illustration),
        )
        FlamingoButton(
            modifier = Modifier.semantics(mergeDescendants = false) {},
            text = stringResource(id = R.string.retry_button),
            onClick = onRetry,
            colors = FlamingoButtonDefaults.colors(),
        )
    }
}

@Composable
fun DriverNotificationsEmpty(
    modifier: Modifier = Modifier,
) {
    // Unlike the loading and error views, the content here is not centred vertically. It starts
    // below a fixed spacer.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = LocalSpacing.current.screenEdges),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlamingoSpacer.heightSpacerH()
        // The 98dp circular background minus 25dp padding on each side leaves a 48dp area for the
        // tinted bell icon.
        FlamingoImage(
            painter = painterResource(id = R.drawable.flamingo_ic_bell_off),
            contentDescription = "",
            modifier = Modifier
                .size(98.dp)
                .background(
                    color = LocalTokens.current.backgroundSecondary,
                    shape = CircleShape,
                )
                .padding(25.dp),
            colorFilter = ColorFilter.tint(LocalTokens.current.contentSecondary),
        )

        FlamingoSpacer.heightSpacerE()
        FlamingoText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.driver_notifications_empty_view_body),
            style = LocalScheme.current.bodyLarge,
            color = LocalTokens.current.contentSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun DriverNotificationItem(
    modifier: Modifier = Modifier,
    notification: NotificationItem,
    onNotificationClick: (NotificationItem) -> Unit,
    onActionClick: (NotificationItem) -> Unit,
) {
    // The whole row is clickable and reports the full notification. The action button inside it
    // has its own separate handler.
    Row(
        modifier = modifier
            .padding(start = 16.dp)
            .padding(vertical = 16.dp)
            .clickableItem(true, null, null) { onNotificationClick(notification) },
        horizontalArrangement = Arrangement.Center,
    ) {
        // The when has no else branch, so it must cover every value of InAppMessageLevel for this
        // to compile. A new level needs a new icon mapping here.
        fun getLevelIconResource(level: InAppMessageLevel): Int = when (level) {
            InAppMessageLevel.Notice -> R.drawable.flamingo_ic_bell_circle
            InAppMessageLevel.Warning -> R.drawable.flamingo_ic_warning_circle
            InAppMessageLevel.Intervention -> R.drawable.flamingo_ic_alert_circle
        }

        // The level's name doubles as the icon's accessibility description.
        FlamingoImage(
            painter = painterResource(id = getLevelIconResource(notification.level)),
            contentDescription = notification.level.name,
            modifier = Modifier.size(24.dp),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
        ) {
            // The image block and its spacer appear only when the URL is non-null and non-blank.
            // The empty loading and error slots draw nothing while the image loads or when it
            // fails.
            if (!notification.imageUrl.isNullOrBlank()) {
                FlamingoAsyncImage(
                    model = notification.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {}
                        .fillMaxWidth()
                        .padding(end = 24.dp),
                    loading = {},
                    error = {},
                )
                FlamingoSpacer.heightSpacerC()
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the remaining width, which keeps the unread dot
                // pinned to the row's end even when the title is short.
                FlamingoText(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {}
                        .weight(1f),
                    text = notification.title,
                    style = when (notification.viewed) {
                        true -> LocalScheme.current.title.regular
                        else -> LocalScheme.current.title.bold
                    },
                )
                // The outer Box adds the 16dp and 8dp spacing around the 8dp accent-coloured dot,
                // so the dot itself stays a fixed-size circle.
                if (!notification.viewed) {
                    Box(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 8.dp,
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    color = LocalTokens.current.accent,
                                    shape = CircleShape,
                                ),
                        )
                    }
                }
            }

            FlamingoSpacer.heightSpacerC()

            // The description is capped at four lines and ends with an ellipsis when longer.
            FlamingoText(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .semantics(mergeDescendants = false) {},
                text = notification.shortDescription,
                style = LocalScheme.current.paragraph.light,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )

            FlamingoSpacer.heightSpacerC()
            val time = notification.daysSinceIssued
            // 0 shows the "today" string and 1 shows "yesterday". Any other value, including
            // negatives, goes through the formatted string with the count as its argument, so 5
            // becomes that string filled with 5.
            val notificationTime = when {
                time == 0L -> stringResource(id = R.string.driver_notifications_past_days_today)
                time == 1L -> stringResource(id = R.string.driver_notifications_past_days_yesterday)
                else -> stringResource(id = R.string.driver_notifications_past_days, time)
            }
            FlamingoText(
                modifier = Modifier.semantics(mergeDescendants = false) {},
                text = notificationTime,
                style = LocalScheme.current.caption.regular,
                color = LocalTokens.current.contentTertiary,
            )
            FlamingoSpacer.heightSpacerD()

            // The button appears only when the notification carries an action. A click passes the
            // whole notification, not the action, to the handler, which the screen turns into an
            // Action intent.
            notification.action?.let { action ->
                FlamingoMiniButton(
                    modifier = Modifier.semantics(mergeDescendants = false) {},
                    text = action.text,
                    onClick = { onActionClick(notification) },
                    type = FlamingoMiniButtonType.SecondaryDriver,
                )
            }
        }
    }
}
