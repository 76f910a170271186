package com.elnovio.care.help.rideshistory

import io.reactivex.rxjava3.functions.Consumer

/**
 * Marks the start of each driver rides history load.
 */
internal class HistoryLoadMapper(
    private val viewModel: DriverHelpRidesHistoryViewModel
) : Consumer<Unit> {
    override fun accept(reload: Unit) {
        viewModel.applyChange(ConsumerAdapter.Loading)
    }
}
