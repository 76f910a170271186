/*
 * Builds CareMessagesCenterListViewModel directly from hand-made collaborators and checks its
 * state and tracked events right after construction, so in these tests the first load has finished
 * once the constructor returns. issues is a var that the repository reads on each call, which lets
 * one test swap a failure for an empty list before asking for a refresh. The tracker stub keeps
 * each event's properties with the event name added under "event", and the error handler stub
 * collects throwables.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.AccountRepository
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListState.IssuesState
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorHandler
import unnamed.SupportIssuesRepository

/** The message center's list: its first load (mode unknown when the account can't be read), errors and refresh. */
class CareMessagesCenterListViewModelTest {

    private val issue = object : SupportIssue {
        override val id = "1"
        override val description = ""
        override val issueStatus = SupportIssueStatus.values().first()
        override val hasUpdates = true
        override val createdAt: LocalDateTime = LocalDateTime.MIN
        override val updatedAt: LocalDateTime = LocalDateTime.MIN
        override val subject = ""
    }
    /**
     * Both repository methods return this field as it stands at call time, so reassigning it
     * changes what the next load or refresh gets.
     */
    private var issues: Single<List<SupportIssue>> = Single.just(listOf(issue))
    private val repository = object : SupportIssuesRepository {
        override fun loadIssues() = issues
        override fun refreshUnread() = issues
    }
    /**
     * Every AccountRepository method answers with an error Observable. The first test expects that
     * to leave isInDriverMode null and user_type "unknown".
     */
    private val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
        Observable.error<Any>(IllegalStateException("no account"))
    } as AccountRepository
    /**
     * Every Connectivity method call returns true.
     */
    private val connectivity = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Connectivity::class.java)) { _, _, _ -> true } as Connectivity
    private val tracked = mutableListOf<Map<String, Any?>>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            // The event name goes in last, so it overwrites any "event" key already in properties.
            tracked += properties + ("event" to event)
        }
        // flush returns a Single that never emits.
        override fun flush(isManual: Boolean, isPeriodic: Boolean): io.reactivex.Single<Any> = io.reactivex.Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val errors = mutableListOf<Throwable>()
    private val logger = object : ErrorHandler {
        override fun error(throwable: Throwable) { errors += throwable }
    }

    private fun model() = CareMessagesCenterListViewModel(repository, accounts, connectivity, tracker, logger)

    @Test
    fun `the first load shows the issues with the mode unknown and tracks the center shown with its unread mark`() {
        val model = model()
        // The single issue shows at once, and because its hasUpdates is true the tracked event
        // carries has_unread_messages true.
        assertEquals(IssuesState.IssuesDataState(listOf(issue)), model.currentState().issuesState)
        assertEquals(null, model.currentState().isInDriverMode)
        assertEquals(
            listOf(mapOf("user_type" to "unknown", "has_unread_messages" to true, "status" to "loaded", "event" to "messages_center_shown")),
            tracked
        )
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun `a failed load shows the error and tracks it, a refresh afterwards shows the issues again`() {
        issues = Single.error(IllegalStateException("offline"))
        val model = model()
        assertEquals(IssuesState.ErrorState, model.currentState().issuesState)
        // A failed load tracks two events in this order: the center shown, then the identity
        // error. The first of them carries status "error".
        assertEquals(listOf("messages_center_shown", "zendesk_identity_error_occurred"), tracked.map { it["event"] })
        assertEquals("error", tracked.first()["status"])

        issues = Single.just(emptyList())
        // The refresh reads the reassigned issues, and the empty list gives EmptyState.
        model.handleEvent(ViewEvent.RefreshUnread)
        assertEquals(IssuesState.EmptyState, model.currentState().issuesState)
    }
}
