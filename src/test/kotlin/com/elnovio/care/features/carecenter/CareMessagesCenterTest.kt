/*
 * Drives the care message center end to end against the Gotico start's fake backend. The lambda
 * below answers each request path, Koin's global context supplies the list and details view
 * models, and the tests poll with until until their state settles. The support property records
 * what reached the support endpoints, so each test can check the method, path, query and
 * Authorization header. gotico.start() must run before any view model is fetched from
 * GlobalContext, and tearDown stops the start after each test.
 */
package com.elnovio.care.features.carecenter

import android.app.Application
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsState.CommentsState
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListState.IssuesState
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.support.entity.SupportIssueStatus
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The care message center over the Gotico start: its list and one issue's conversation, from the start's view models over the message center API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CareMessagesCenterTest {

    /**
     * A var so a test can replace the /user response before start; here the uid u-1 becomes the
     * requester_uid query of the issues request.
     */
    private var user = """{"uid":"u-1"}"""
    /**
     * Paths with no match make the lambda return null.
     */
    private val gotico = GoticoStart {
        when (it.path) {
            "/user" -> user
            "/v1/support/issues" -> """{"issues":[{"id":"7","subject":"Lost item","status":"ISSUE_STATUS_OPEN","has_updates":true}]}"""
            "/v1/support/issues/7/comments" -> """{"comments":[{"id":"c1","issue_id":"7","html_body":"Found it","author":{"full_name":"Care"}}]}"""
            else -> null
        }
    }
    /**
     * A getter, so each read rebuilds the list from the calls recorded so far. A request without a
     * query prints "null" after the question mark, as the expected comments and acknowledge lines
     * show.
     */
    private val support get() = gotico.calls.filter { it.path.startsWith("/v1/support") }
        .map { "${it.method} ${it.path}?${it.request.url.query} ${it.request.header("Authorization")}" }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the list shows the user's issues, an issue opened shows its comments and is marked as read`() {
        gotico.start()
        val list = GlobalContext.get().get<CareMessagesCenterListViewModel>()
        until("issues shown") { list.currentState().issuesState is IssuesState.IssuesDataState }
        val issues = (list.currentState().issuesState as IssuesState.IssuesDataState).issues
        // The backend's ISSUE_STATUS_OPEN is expected to reach the list as IN_PROGRESS.
        assertEquals(listOf("7" to SupportIssueStatus.IN_PROGRESS), issues.map { it.id to it.issueStatus })

        // As the list's issue opens the details (the navigation's argument).
        val details = GlobalContext.get().get<CareMessagesCenterDetailsViewModel> { parametersOf(issues.single()) }
        // Waits for three support calls as well as the comments state, because the acknowledge
        // POST can land after the comments show. The set comparison below leaves the order of the
        // three calls free.
        until("comments shown and marked as read") { support.size == 3 && details.currentState().commentsState is CommentsState.CommentsDataState }
        val comments = (details.currentState().commentsState as CommentsState.CommentsDataState).comments
        assertEquals(listOf("Found it" to "Care"), comments.map { it.htmlBody to it.author.fullName })
        assertEquals(
            setOf(
                "GET /v1/support/issues?requester_uid=u-1 Token abc",
                "GET /v1/support/issues/7/comments?null Token abc",
                "POST /v1/support/issues/7/acknowledge-updates?null Token abc",
            ),
            support.toSet()
        )
    }

    @Test
    fun `a user without a uid is logged out, the list fails as unauthorized without a request`() {
        // A user object with no uid field, which the list is expected to treat as unauthorized.
        user = "{}"
        gotico.start()
        val list = GlobalContext.get().get<CareMessagesCenterListViewModel>()
        until("failure shown") { list.currentState().issuesState == IssuesState.ErrorState }
        // An empty list proves that no support endpoint was called.
        assertEquals(emptyList<String>(), support)
    }
}
