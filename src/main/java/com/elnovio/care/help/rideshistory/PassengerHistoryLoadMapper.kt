package com.elnovio.care.help.rideshistory

import io.reactivex.rxjava3.functions.Consumer

/**
 * Marks the start of each rides history load.
 */
internal class PassengerHistoryLoadMapper(
    private val viewModel: PassengerHelpRidesHistoryViewModel
) : Consumer<Unit> {
    override fun accept(reload: Unit) {
        viewModel.applyChange(PassengerRidesHistoryEvent.Loading)
    }
}
