/*
 * Builds the invite-friends screen. InviteFriendsScreen gets the view model from Koin and collects
 * its UI state with lifecycle awareness. It wires up navigation results, navigation events and
 * one-off actions, then hands the state and view-model callbacks to InviteFriendsScaffold. The
 * scaffold picks one body per state: a centered loader, a centered disabled-sponsorship title, or
 * a lazy list of contacts. List rows come from the index-based key, content-type and item-content
 * classes, which each index into their own copy of the list, so all three must get the same list.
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.ContactItem
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.InviteFriendsNavigationHandler
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.component.RegisterInviteFriendsNavigationHandler
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.shared.common.ui.util.viewModel.handleActions
import navigation.InviteFriendsNavigator
import navigationevents.HandleNavigationEvents
import org.koin.androidx.compose.koinViewModel

@Composable
fun InviteFriendsContentAvailableView(
    list: List<CommentsAdapter>,
    onContactClicked: (CommentsAdapter) -> Unit,
) {
    Column {
        // Each contact id becomes its row key, so ids must be unique across the list because
        // Compose rejects duplicate keys; with a null content type, every row shares one reuse
        // pool.
        LazyColumn {
            // Items are keyed by their id and carry no content type
            items(
                count = list.size,
                key = InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x3(
                    ItemIdSelector,
                    list,
                ),
                contentType = InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x4(
                    NullItemClickHandler,
                    list,
                ),
                itemContent = InviteFriendsViewInviteFriendsContentAvailableViewLambdaLambdaInlinedIdentifiableItemsDefaultClosure20x19x5(
                    list,
                    onContactClicked,
                ),
            )
        }
    }
}

@Composable
fun InviteFriendsLoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FlamingoLoader(
            modifier = Modifier.size(LocalFlamingoDimens.current.loaderSize),
        )
    }
}

/**
 * Fills the area and centers the disabled-sponsorship title.
 */
@Composable
fun InviteFriendsHeaderText() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FlamingoText(
            text = stringResource(
                R.string.invite_friends_disabled_sponsorship_title
            ),
            style = LocalFlamingoTypography.current.title.medium.bold
        )
    }
}

@Composable
fun InviteFriendsScreen(
    title: String,
    onBackClicked: () -> Unit,
    navigator: InviteFriendsNavigator
) {
    // Koin supplies the view model scoped to the current owner, so recompositions reuse the same
    // instance.
    val viewModel = koinViewModel<InviteFriendsViewModel>()
    // Collection pauses when the lifecycle drops below STARTED, so the state read here is the
    // latest value while the screen is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered without keys, so one handler lives as long as this screen stays composed; the
    // navigation registration and the action callback below share it.
    val handler = remember { InviteFriendsNavigationHandler() }
    RegisterInviteFriendsNavigationHandler(handler, viewModel::onNavigationResult)

    // Remembering the bound reference keeps the same function instance until the navigator
    // changes.
    val onNavigationEvent = remember(navigator) { navigator::navigate }
    HandleNavigationEvents(viewModel, onNavigationEvent)

    // Rebuilt when the title changes, so the handler receives the current title with each action.
    val onAction = remember(title) {
        { action: InviteFriendsAction -> handler.handle(action, title) }
    }
    viewModel.actions.handleActions(onAction)

    InviteFriendsScaffold(
        state = state,
        onSearchQueryChanged = viewModel::onSearchQueryChanged,
        onContactClicked = viewModel::onContactClicked,
        onRetry = viewModel::onRetry,
        onBackClicked = onBackClicked
    )
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun InviteFriendsScaffold(
    state: InviteFriendsUiState,
    onSearchQueryChanged: (String) -> Unit,
    onContactClicked: (CommentsAdapter) -> Unit,
    onRetry: () -> Unit,
    onBackClicked: () -> Unit
) {
    // The top bar is drawn for every state, while the body is swapped entirely based on the state.
    FlamingoScaffold(
        topBar = {
            InviteFriendsTopBar(onBackClicked = onBackClicked)
        },
        content = {
            when (state) {
                InviteFriendsUiState.Loading -> InviteFriendsLoadingView()
                InviteFriendsUiState.SponsorshipDisabled -> InviteFriendsHeaderText()
                is InviteFriendsUiState.ContentAvailable -> InviteFriendsContentAvailableView(
                    list = state.contacts,
                    onContactClicked = onContactClicked
                )
            }
        }
    )
}
