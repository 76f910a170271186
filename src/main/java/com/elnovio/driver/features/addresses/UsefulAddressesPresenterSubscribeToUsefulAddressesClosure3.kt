/*
 * Error callback that passes any failure from the useful-addresses subscription to the presenter's
 * error reporter.
 */
package com.elnovio.driver.features.addresses

internal class UsefulAddressesPresenterSubscribeToUsefulAddressesClosure3(private val presenter: UsefulAddressesPresenter) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
