/*
 * Immutable screen state for one support issue's message details. The reducer builds each new
 * value by copy, and no intent writes hideCommentsSection, so it keeps its initial value.
 */
package com.elnovio.care.features.carecenter.details

import com.elnovio.support.entity.SupportIssue
import unnamed.ScreenStateMarker

data class CareMessagesCenterDetailsState(
    val commentsState: CommentsState,
    val isInDriverMode: Boolean,
    val enableSendCommentAction: Boolean,
    val maxInputLines: Int,
    val hideCommentsSection: Boolean,
): ScreenStateMarker {

    sealed class CommentsState {
        /**
         * Makes the singleton states print as their class name, e.g. LoadingState.
         */
        override fun toString(): String = javaClass.simpleName

        object LoadingState : CommentsState()
        object ErrorState : CommentsState()
        object NoComments : CommentsState()
        data class CommentsDataState(val comments: List<SupportIssue.Comment>) : CommentsState()
    }
}
