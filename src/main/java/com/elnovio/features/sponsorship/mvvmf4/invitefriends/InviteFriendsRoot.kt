/*
 * The invite-friends screen's Compose layout. Its functions hold no state of their own: they draw
 * InviteFriendsUiState and report the user's actions through their callbacks.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText

@Composable
internal fun InviteFriendsTopBar(onBackClick: () -> Unit) {
    // The app bar's action is reported as back through onBackClick.
    FlamingoAppBar(
        navType = FlamingoAppBarNavType.Modal,
        title = stringResource(R.string.sponsorship_invite_friends),
        onActionClick = onBackClick,
    )
}

/**
 * The search field, the contacts (loading, none, or the list) and, while contacts are selected,
 * the button that sends them the invitation with the selected count.
 */
@Composable
internal fun InviteFriendsRoot(
    state: InviteFriendsUiState,
    onInviteClick: (ContactListItem) -> Unit,
    onContactAccessButtonClick: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The field shows state.searchKey, so typed text appears only once the caller passes the
        // new key back in through the state.
        FlamingoInputField(
            value = state.searchKey,
            onValueChange = onSearchQueryChange,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
            placeholder = { FlamingoText(text = stringResource(R.string.invite_friends_search)) },
        )
        // weight(1f) gives the contacts the height left over by the field and the button, which
        // keeps the button at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            // A tap on a row in the success list goes to onInviteClick.
            when (val contacts = state.contactListState) {
                ContactListState.ContactListLoading -> LoadingIndicator()
                ContactListState.ContactListEmpty -> EmptyState()
                is ContactListState.ContactListSuccess -> InviteFriendsList(contacts.contacts, onInviteClick)
            }
        }
        // Showing the button is one flag, and enabling it is another, so a shown button can still
        // be disabled.
        if (state.showSendInviteButton) {
            // The label's count is the number of selected contacts, and a tap is reported through
            // onContactAccessButtonClick.
            FlamingoButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.invite_friends_send, state.selectedContacts.size),
                enabled = state.sendButtonEnabled,
                state = state.sendButtonState,
                onClick = onContactAccessButtonClick,
            )
        }
    }
}
