/*
 * Success callback that hands each emitted list of useful addresses to the presenter's view for
 * display.
 */
package com.elnovio.driver.features.addresses

import com.elnovio.model.entity.UsefulAddress

internal class UsefulAddressesPresenterSubscribeToUsefulAddressesClosure2(private val presenter: UsefulAddressesPresenter) : Function1<List<UsefulAddress>, Unit> {

    override fun invoke(usefulAddresses: List<UsefulAddress>) {
        presenter.view.showUsefulAddresses(usefulAddresses)
    }
}
