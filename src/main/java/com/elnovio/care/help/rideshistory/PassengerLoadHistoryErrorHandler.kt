/*
 * Forwards an error that ends the passenger history load to the view model's errorHandler.
 */
package com.elnovio.care.help.rideshistory

internal class PassengerLoadHistoryErrorHandler(private val viewModel: PassengerHelpRidesHistoryViewModel) :
    (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.errorHandler.error(it)
    }

}
