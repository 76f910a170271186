/*
 * Exercises the invite-friends view model with a query lambda that records each search key and
 * returns the contacts whose name contains it, or no access when none match. The view model runs
 * that query at creation with an empty key and again on each search. Tests click rows, send
 * invites and read uiState, actions and viewEffects, idling the main looper so posted updates
 * apply. A last test renders the screen's content from the state.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContactsSearcher
import unnamed.Invitee
import unnamed.InviteeRepository

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class InviteFriendsViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val queries = mutableListOf<String>()
    private val ana = Invitee(2, "1", "Ana", "Mobile", "+34 600 000 001")
    private val alba = Invitee(2, "2", "Alba", "Work", "+34 600 000 002")
    private val bruno = Invitee(2, "3", "Bruno", "Mobile", "+34 600 000 003")

    /**
     * The match is case-sensitive, and an empty result is answered as no access rather than an
     * empty list, so no match and no permission look the same to the view model.
     */
    private fun viewModel(contacts: List<Invitee>) = InviteFriendsViewModel(app) { key ->
        queries += key
        val found = contacts.filter { it.name.contains(key) }
        if (found.isEmpty()) ContactsAccessState.ContactsAccessNotAvailable else ContactsAccessState.ContactsAccessAvailable(found)
    }.also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Throws ClassCastException unless the list state is a success, failing the test on an empty
     * list.
     */
    private fun rows(vm: InviteFriendsViewModel) =
        (vm.uiState.value.contactListState as ContactListState.ContactListSuccess).contacts

    @Test
    fun `picked contacts are texted the invitation and the screen closes with how many were sent`() {
        val vm = viewModel(listOf(ana, alba, bruno))
        // A letter heads only the first contact of each initial: Ana gives A, Alba shares it and
        // gets null, Bruno starts B.
        assertEquals(listOf('A', null, 'B'), rows(vm).map { it.firstLetter })

        vm.onEvent(InviteFriendsEvent.ContactClickedEvent(rows(vm)[0]))
        vm.onEvent(InviteFriendsEvent.ContactClickedEvent(rows(vm)[2]))
        // Alba is clicked twice, so her selection toggles back off, leaving Ana and Bruno
        // selected.
        vm.onEvent(InviteFriendsEvent.ContactClickedEvent(rows(vm)[1]))
        vm.onEvent(InviteFriendsEvent.ContactClickedEvent(rows(vm)[1]))
        idle()
        assertEquals(listOf(true, false, true), rows(vm).map { it.selected })
        assertEquals(true, vm.uiState.value.showSendInviteButton)

        vm.onEvent(InviteFriendsEvent.SendInvitesClickedEvent)
        idle()
        val action = runBlocking { vm.actions.first() }
        // The action carries the selected contacts' phones, and the send button is expected to
        // stay loading and disabled until the completion event.
        assertEquals(listOf("+34 600 000 001", "+34 600 000 003"), action.phoneNumbers.map { it.phone })
        assertEquals(FlamingoButtonState.Loading, vm.uiState.value.sendButtonState)
        assertEquals(false, vm.uiState.value.sendButtonEnabled)

        // Completion should navigate back with the number invited, here 2; withTimeout makes a
        // missing effect fail after a second instead of hanging.
        vm.onEvent(InviteFriendsEvent.SendingInvitationsCompletedEvent)
        assertEquals(
            InviteFriendsNavigation.NavigateBackWithResult(2),
            runBlocking { withTimeout(1000) { vm.viewEffects.first() } },
        )
    }

    @Test
    fun `a search queries the contacts again and keeps the selection, no match or no access lists none`() {
        val vm = viewModel(listOf(ana, bruno))
        vm.onEvent(InviteFriendsEvent.ContactClickedEvent(rows(vm)[1]))
        vm.onEvent(InviteFriendsEvent.SearchKeyChangedEvent("Bru"))
        idle()
        // Bruno was selected before the search, and the new query's result keeps his selection.
        assertEquals(listOf("Bruno" to true), rows(vm).map { it.name to it.selected })

        vm.onEvent(InviteFriendsEvent.SearchKeyChangedEvent("Zoe"))
        idle()
        assertEquals(ContactListState.ContactListEmpty, vm.uiState.value.contactListState)
        assertEquals(listOf("", "Bru", "Zoe"), queries)

        val noPermission = InviteFriendsEntryPointCreator(InviteeRepository(app, ContactsSearcher(app))).provideEntryPointData()
        // Built over the real repository with no READ_CONTACTS grant in this test, the entry
        // point's query reports no access.
        assertEquals(ContactsAccessState.ContactsAccessNotAvailable, runBlocking { noPermission.query("") })
    }

    @Test
    fun `the screen lists the contacts under the search field, which shows its hint while empty`() {
        val vm = viewModel(listOf(ana, bruno))
        // The four callbacks are no-ops since only the shown text is checked; the hint is the
        // search field's placeholder while the key is empty.
        val shown = render { InviteFriendsContent(vm.uiState.value, {}, {}, {}, {}) }.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.invite_friends_search), "Ana", "Bruno")))
    }
}
