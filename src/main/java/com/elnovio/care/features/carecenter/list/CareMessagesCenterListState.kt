/*
 * Holds the issue list screen's state. The list is loading, failed, empty, or has data, and the
 * driver-mode flag stays unknown until set. The default state starts in loading.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import unnamed.ScreenStateMarker

data class CareMessagesCenterIssuesListState(
    val issuesState: IssuesState,
    val isInDriverMode: Boolean?
) : ScreenStateMarker {

    sealed class IssuesState {

        object LoadingState : IssuesState()
        object ErrorState : IssuesState()
        object EmptyState : IssuesState()
        data class IssuesDataState(val issues: List<SupportIssue>) : IssuesState()

        /**
         * The object states print just their class name, such as LoadingState.
         */
        override fun toString(): String {
            return javaClass.simpleName
        }
    }

    companion object {
        /**
         * isInDriverMode stays null here until a ToSetUserMode intent gives it a value.
         */
        val DEFAULT_STATE = CareMessagesCenterIssuesListState(
            IssuesState.LoadingState,
            isInDriverMode = null
        )
    }
}
