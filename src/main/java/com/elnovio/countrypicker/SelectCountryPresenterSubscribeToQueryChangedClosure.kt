/*
 * Turns each query text into the list of countries that the presenter's countriesHelper filter
 * keeps for it.
 */
package com.elnovio.countrypicker

import com.elnovio.countrypicker.pojo.NetworkCountry

internal class SelectCountryPresenterSubscribeToQueryChangedClosure(val presenter: SelectCountryPresenter) :
    (CharSequence) -> List<NetworkCountry> {
    override fun invoke(it: CharSequence) =
        presenter.countriesHelper.filterByQuery(it)
}
