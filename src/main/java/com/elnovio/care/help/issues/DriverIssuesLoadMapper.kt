package com.elnovio.care.help.issues

import io.reactivex.rxjava3.functions.Consumer

/**
 * Marks the start of each driver issues load.
 */
internal class DriverIssuesLoadMapper(
    private val viewModel: DriverHelpIssuesViewModel
) : Consumer<Unit> {
    override fun accept(reload: Unit) {
        viewModel.applyChange(IssuesLoadState.Idle)
    }
}
