/*
 * Drives the invite-friends screen by combining four private flows (search key, contact list,
 * selection and send button state) into one uiState, which onEvent and the initial load update.
 * Loading starts on creation with an empty query, and each search cancels the running query job.
 * Tapping send sets the button to loading and posts a SendInvitesAction carrying the selection on
 * actions. When completion is reported, the view model navigates back with the number of selected
 * contacts.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InviteFriendsViewModel(
    application: Application,
    private val contactsSource: ContactsSource
) : BaseNavigationViewModel<InviteFriendsNavigation>(application) {

    /**
     * One-shot action channel exposed as actions; this class only posts the request, and whoever
     * collects it does the sending.
     */
    private val actionState = MutableActionStateFlow<InviteFriendsAction.SendInvitesAction>()
    val actions = actionState.asActionFlow()

    private val contactListState: MutableStateFlow<ContactListState> =
        MutableStateFlow(ContactListState.ContactListLoading)

    private val selectedContacts: MutableStateFlow<List<ContactListItem>> = MutableStateFlow(emptyList())
    private val sendButtonState = MutableStateFlow(FlamingoButtonState.None)
    private val searchKey = MutableStateFlow("")
    private var searchJob: Job? = null
    /**
     * Recomputed whenever any of the four flows changes; the send button is disabled while it
     * shows Loading and is visible only once at least one contact is selected.
     */
    val uiState = combine(
        searchKey, contactListState, selectedContacts, sendButtonState
    ) { state, contacts, selected, buttonState ->
        // Listed contacts are marked as selected when they appear in the current selection
        InviteFriendsUiState(searchKey = state, sendButtonState = buttonState,
            sendButtonEnabled = buttonState != FlamingoButtonState.Loading,
            contactListState = if (contacts is ContactListState.ContactListSuccess){
                ContactListState.ContactListSuccess(contacts.contacts.map {
                    // Each item is rebuilt with its selected flag taken from the selection by
                    // contactId, so a contact picked under one search key stays marked when a
                    // later query returns it again.
                    ContactListItem(it.contactId,it.name,it.label,it.phone,selected.any { selected -> selected.contactId == it.contactId },it.firstLetter)
            }) }else {
                contacts
            }, selectedContacts = selected, showSendInviteButton = selected.isNotEmpty())
    }.stateInViewModelScope(initialValue = InviteFriendsUiState())

    init {
        // Stored in searchJob so the first search cancels this initial empty-query load instead of
        // letting it overwrite the search result.
        searchJob = this.viewModelScope.launch {
            contactListState.value = ContactListState.ContactListLoading
            contactListState.value = contactsSource.query("").toUiModel()
        }
    }

    fun onEvent(event: InviteFriendsEvent) {
        when (event) {
            is InviteFriendsEvent.ContactClickedEvent -> {
                // Toggles by contactId: a contact already selected is removed, otherwise added; a
                // fresh list is assigned because StateFlow skips values equal to the current one,
                // so mutating in place would not emit.
                val current = selectedContacts.value.toMutableList()
                val existingItem = current.find { it.contactId == event.contact.contactId }
                if (existingItem != null) {
                    current.remove(existingItem)
                } else {
                    current.add(event.contact)
                }
                selectedContacts.value = current
            }
            is InviteFriendsEvent.SendInvitesClickedEvent -> {
                // Loading disables the send button through uiState for as long as it stays set.
                sendButtonState.value = FlamingoButtonState.Loading
                actionState.update {
                    InviteFriendsAction.SendInvitesAction(selectedContacts.value)
                }
            }
            is InviteFriendsEvent.SendingInvitationsCompletedEvent -> {
                // The count is the selection size when completion arrives, so three selected
                // contacts give sentInvitationCount 3.
                navigate(InviteFriendsNavigation.NavigateBackWithResult(selectedContacts.value.size))
            }
            is InviteFriendsEvent.SearchKeyChangedEvent -> {
                searchKey.value = event.searchKey
                // Each keystroke starts its own query and cancels the previous one, so only the
                // latest query sets the list.
                contactListState.value = ContactListState.ContactListLoading
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    val result = contactsSource.query(event.searchKey).toUiModel()
                    // If this search was cancelled while the query ran, this throws
                    // CancellationException and the stale result is dropped instead of written.
                    ensureActive()
                    contactListState.value = result
                }
            }
        }
    }
}
