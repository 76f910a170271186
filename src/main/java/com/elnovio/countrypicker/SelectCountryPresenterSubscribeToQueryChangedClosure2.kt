/*
 * Shows a filtered country list, scrolls to the presenter's selected country and toggles the empty
 * state.
 */
package com.elnovio.countrypicker

import com.elnovio.countrypicker.pojo.NetworkCountry

internal class SelectCountryPresenterSubscribeToQueryChangedClosure2(val presenter: SelectCountryPresenter) :
    (List<NetworkCountry>) -> Unit {
    override fun invoke(it: List<NetworkCountry>) {
        // showCountries replaces the whole list.
        presenter.view().showCountries(it)

        // Scrolls only when the ISO code resolves to a country; the position is that country's
        // place in the filtered list, not the full one.
        presenter.countriesHelper.findByIsoCode(presenter.isoCode)?.also { value ->
            presenter.countriesHelper.indexInList(value, it).let { position ->
                presenter.view().scrollToPosition(position)
            }
        }

        // An empty filter result shows the empty state.
        presenter.view().setEmptyVisible(it.isEmpty())
    }
}
