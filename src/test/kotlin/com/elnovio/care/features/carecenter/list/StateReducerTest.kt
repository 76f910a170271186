/*
 * Checks StateReducer on its own. Starting from the default state with isInDriverMode set, a
 * ToShowIssues intent chooses EmptyState for no issues and IssuesDataState for some, and the mode
 * field carries through unchanged.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListState.IssuesState
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class StateReducerTest {

    private val reducer = StateReducer()
    private val issue = object : SupportIssue {
        override val id = "1"
        override val description = ""
        override val issueStatus = SupportIssueStatus.values().first()
        override val hasUpdates = true
        override val createdAt: LocalDateTime = LocalDateTime.MIN
        override val updatedAt: LocalDateTime = LocalDateTime.MIN
        override val subject = ""
    }

    @Test
    fun `an empty issue list shows the empty state, a filled one the issues, keeping the mode`() {
        // isInDriverMode is set to true so the test can see that the reducer leaves it alone.
        val start = CareMessagesCenterIssuesListState.DEFAULT_STATE.copy(isInDriverMode = true)
        // Both calls start from the same state, so the second result does not depend on the first.
        assertEquals(IssuesState.EmptyState, reducer(start, Intent.ToShowIssues(emptyList())).issuesState)
        val shown = reducer(start, Intent.ToShowIssues(listOf(issue)))
        assertEquals(IssuesState.IssuesDataState(listOf(issue)), shown.issuesState)
        assertEquals(true, shown.isInDriverMode)
    }
}
