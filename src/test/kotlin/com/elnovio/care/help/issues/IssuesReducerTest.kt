/*
 * Walks the issues reducer through one load. Idle from an empty state turns loading on, Loaded
 * replaces that with the issues and clears loading, and Failed leaves only the error, dropping the
 * loaded list.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssue
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PassengerHelpIssuesState

class IssuesReducerTest {

    private val reducer = IssuesReducer()

    @Test
    fun `a reload shows the loader, issues replace it and a failure drops the list`() {
        val issues = listOf(FeedbackIssue(emptyList()))
        // The reducer returns a nullable state, so !! is needed before the result is used again.
        val loading = reducer(PassengerHelpIssuesState(), IssuesLoadState.Idle)!!
        assertEquals(PassengerHelpIssuesState(isLoading = true), loading)
        val loaded = reducer(loading, IssuesLoadState.Loaded(issues))!!
        assertEquals(PassengerHelpIssuesState(issues = issues), loaded)
        val error = IllegalStateException()
        assertEquals(PassengerHelpIssuesState(error = error), reducer(loaded, IssuesLoadState.Failed(error)))
    }
}
