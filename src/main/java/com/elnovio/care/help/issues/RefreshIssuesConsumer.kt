package com.elnovio.care.help.issues

import unnamed.ValueConsumer

/**
 * Marks the start of each issues load.
 */
class RefreshIssuesConsumer (
    private val viewModel: PassengerHelpIssuesViewModel
) : ValueConsumer<Unit> {
    /**
     * The Unit value carries nothing; every emission resets the state to loading.
     */
    override fun accept(actionsMapper: Unit) {
        viewModel.dispatch(IssuesLoadState.Idle)
    }
}
