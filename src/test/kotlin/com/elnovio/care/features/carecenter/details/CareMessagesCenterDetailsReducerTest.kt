/*
 * Checks CareMessagesCenterDetailsReducer as a pure function: each call takes a state and a
 * ViewIntent and returns a new state, and the tests chain those results. comment builds minimal
 * anonymous SupportIssue.Comment objects that differ only by id. Anonymous objects compare by
 * identity, so the list equality checks hold only for the same instances a and b.
 */
package com.elnovio.care.features.carecenter.details

import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsState.CommentsState
import com.elnovio.support.entity.SupportIssue
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CareMessagesCenterDetailsReducerTest {

    private val reducer = CareMessagesCenterDetailsReducer()
    private val start = CareMessagesCenterDetailsState(CommentsState.LoadingState, false, true, 3, false)

    private fun comment(id: String) = object : SupportIssue.Comment {
        override val id = id
        override val htmlBody = ""
        override val createdAt: LocalDateTime = LocalDateTime.MIN
        override val updatedAt: LocalDateTime = LocalDateTime.MIN
        override val issueId = "issue"
        override val imageUrls = emptyList<String>()
        override val author = object : SupportIssue.Author {
            override val fullName = ""
            override val isRequester = true
        }
    }

    @Test
    fun `no comments shows the empty section and a sent comment starts the list, newest last`() {
        // An empty list gives NoComments rather than an empty CommentsDataState.
        val none = reducer(start, ViewIntent.ToShowComments(emptyList()))
        assertEquals(CommentsState.NoComments, none.commentsState)
        val a = comment("a")
        val b = comment("b")
        // Adding to NoComments starts a one-element list; the next add appends b after a, so the
        // newest comment sits last.
        val first = reducer(none, ViewIntent.ToAddComment(a))
        assertEquals(CommentsState.CommentsDataState(listOf(a)), first.commentsState)
        assertEquals(CommentsState.CommentsDataState(listOf(a, b)), reducer(first, ViewIntent.ToAddComment(b)).commentsState)
    }

    @Test
    fun `the comment form's send action is enabled, then disabled when loading ends, comments untouched`() {
        val disabled = start.copy(enableSendCommentAction = false)
        val enabled = reducer(disabled, ViewIntent.ToEnableSendComment)
        assertEquals(true, enabled.enableSendCommentAction)
        // ToHideLoading turns the send action off again and leaves commentsState at LoadingState.
        val done = reducer(enabled, ViewIntent.ToHideLoading)
        assertEquals(false, done.enableSendCommentAction)
        assertEquals(CommentsState.LoadingState, done.commentsState)
    }
}
