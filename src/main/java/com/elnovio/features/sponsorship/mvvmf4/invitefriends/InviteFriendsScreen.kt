/*
 * Composables for the invite-friends screen. InviteFriendsScreen gets the view model from Koin,
 * collects its UI state and turns each user gesture into an InviteFriendsEvent passed to
 * viewModel.onEvent. Actions the view model emits go to one SmsSenderState, which SmsSenderHost
 * shows; dismissing the host sends SendingInvitationsCompletedEvent back. InviteFriendsContent
 * holds no state and lays out the top bar and root inside a scaffold. InviteFriendsList draws
 * contacts lazily using the mapper classes, while LoadingIndicator and EmptyState are centered
 * full-size placeholders.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elnovio.R
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.SmsSenderHost
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler

import org.koin.androidx.compose.koinViewModel

import androidx.compose.ui.res.stringResource
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader as LoadingSpinner
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText as ThemedText
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens as LocalDimensions
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography as LocalTypography
import unnamed.SmsSenderState
import unnamed.onSendContactsDialogClosed

/**
 * Rows are keyed by contactId, so ids must be unique within contacts, because LazyColumn rejects
 * duplicate keys.
 */
@Composable
@Suppress("LongParameterList")
internal fun InviteFriendsList(
    contacts: List<ContactListItem>,
    onInviteClick: (ContactListItem) -> Unit,
) {
    Column {
        LazyColumn {
            items(
                count = contacts.size,
                key = ItemIdMapper(contacts),
                contentType = ItemTypeMapper(contacts),
                itemContent = InviteItemRenderer(contacts, onInviteClick),
            )
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LocalDimensions.current
        LoadingSpinner(modifier = Modifier.size(40.dp))
    }
}

@Composable
fun EmptyState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ThemedText(
            text = stringResource(R.string.invite_friends_no_results),
            style = LocalTypography.current.body.small.regular,
        )
    }
}

@Composable
fun InviteFriendsScreen(message: String?, onBackClick: () -> Unit, onInviteEnd: (Int) -> Unit) {
    val viewModel = koinViewModel<InviteFriendsViewModel>()

    // Collection pauses while the lifecycle is below STARTED, so state is only updated while the
    // screen is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one SmsSenderState across recompositions, so the host and the action handler
    // below share the same instance.
    val smsSenderState = remember { SmsSenderState() }
    SmsSenderHost(smsSenderState, onDismiss = { viewModel.onEvent(InviteFriendsEvent.SendingInvitationsCompletedEvent) })
    viewModel.onSendContactsDialogClosed(onInviteEnd)
    // Each action is handed to the SMS state together with the screen's optional message, which
    // may be null.
    ActionHandler(actionFlow = viewModel.actions, onAction = { action -> smsSenderState.handle(action, message) })

    InviteFriendsContent(
        state = state,
        onInviteClick = { contact -> viewModel.onEvent(InviteFriendsEvent.ContactClickedEvent(contact)) },
        onSearchQueryChange = { key -> viewModel.onEvent(InviteFriendsEvent.SearchKeyChangedEvent(key)) },
        onContactAccessButtonClick = { viewModel.onEvent(InviteFriendsEvent.SendInvitesClickedEvent) },
        onBackClick = onBackClick,
    )
}

/**
 * Everything arrives as parameters and no view model is read here, so behavior depends only on the
 * state and callbacks passed in.
 */
@Suppress("LongParameterList")
@Composable
fun InviteFriendsContent(
    state: InviteFriendsUiState,
    onInviteClick: (ContactListItem) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onContactAccessButtonClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    FlamingoScaffold(
        topBar = { InviteFriendsTopBar(onBackClick) },
        content = {
            InviteFriendsRoot(state, onInviteClick, onContactAccessButtonClick, onSearchQueryChange)
        },
    )
}
