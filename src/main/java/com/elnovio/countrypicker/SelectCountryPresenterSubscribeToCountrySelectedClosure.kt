/*
 * Invoked with the selected country, it passes that country straight to the presenter's view
 * through finishWithCountry.
 */
package com.elnovio.countrypicker

import com.elnovio.countrypicker.pojo.NetworkCountry

internal class SelectCountryPresenterSubscribeToCountrySelectedClosure(val presenter: SelectCountryPresenter) :
    (NetworkCountry) -> Unit {
    override fun invoke(it: NetworkCountry) {
        presenter.view().finishWithCountry(it)
    }
}
