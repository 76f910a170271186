/*
 * Reports any throwable it receives to the presenter's error reporter and does nothing else.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToInvoiceFrequencyChangesClosure3(
    private val presenter: BusinessProfilePresenter
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
