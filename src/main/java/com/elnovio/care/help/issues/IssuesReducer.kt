/*
 * Folds issue load changes into the screen state: Idle starts a load, and Loaded and Failed end it
 * with either issues or an error, each clearing the other.
 */
package com.elnovio.care.help.issues

import unnamed.PassengerHelpIssuesState
import unnamed.Reducer

class IssuesReducer : Reducer<PassengerHelpIssuesState,IssuesLoadState,PassengerHelpIssuesState>{
    override fun invoke(
        currentState: PassengerHelpIssuesState,
        action: IssuesLoadState
    ): PassengerHelpIssuesState =
        when (action) {
            is IssuesLoadState.Loaded -> currentState.copy(
                error = null,
                issues = action.issues,
                isLoading = false
            )
            is IssuesLoadState.Failed -> currentState.copy(
                error = action.error,
                issues = null,
                isLoading = false
            )
            is IssuesLoadState.Idle -> currentState.copy(
                error = null,
                issues = null,
                isLoading = true
            )
            // Leaves error, issues and isLoading untouched and only hides the B2B description; the
            // view model applies it once the current order arrives.
            IssuesLoadState.Loading -> currentState.copy(showB2BDescription = false)
        }

}
