/*
 * Marks the start of a reload by applying Idle, which sets isLoading and clears the old issues and
 * error.
 */
package com.elnovio.care.help.issues

import unnamed.ValueConsumer

internal class RefreshIssuesConsumer (
    private val viewModel: PassengerHelpIssuesViewModel
) : ValueConsumer<Unit> {
    override fun accept(actionsMapper: Unit) {
        viewModel.applyChange(IssuesLoadState.Idle)
    }
}
