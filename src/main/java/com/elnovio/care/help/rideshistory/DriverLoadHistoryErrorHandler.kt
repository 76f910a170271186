/*
 * Forwards an error that ends the driver history load to the view model's errorHandler.
 */
package com.elnovio.care.help.rideshistory

internal class DriverLoadHistoryErrorHandler(private val viewModel: DriverHelpRidesHistoryViewModel) :
    (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.errorHandler.error(it)
    }

}
