/*
 * Builds the next screen state from the current state and an intent by copying the state with one
 * field changed. Driver mode changes only on ToSetUserMode. Each other intent replaces only the
 * issues state and keeps the driver-mode flag as it was.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.Reducer

class StateReducer : Reducer<CareMessagesCenterIssuesListState, Intent, CareMessagesCenterIssuesListState> {

    override fun invoke(
        currentState: CareMessagesCenterIssuesListState,
        intent: Intent
    ): CareMessagesCenterIssuesListState = when (intent) {
        is Intent.ToSetUserMode -> currentState.copy(isInDriverMode = intent.isInDriverMode)
        is Intent.LoadingStarted -> currentState.copy(issuesState = CareMessagesCenterIssuesListState.IssuesState.LoadingState)
        is Intent.ErrorOccurred -> currentState.copy(issuesState = CareMessagesCenterIssuesListState.IssuesState.ErrorState)
        is Intent.ToShowIssues -> when {
            // An empty list gives EmptyState rather than an IssuesDataState with no items. A list
            // of one issue or more gives IssuesDataState.
            intent.issues.isEmpty() ->
                currentState.copy(issuesState = CareMessagesCenterIssuesListState.IssuesState.EmptyState)
            else ->
                currentState.copy(
                    issuesState = CareMessagesCenterIssuesListState.IssuesState.IssuesDataState(intent.issues)
                )
        }
    }
}
