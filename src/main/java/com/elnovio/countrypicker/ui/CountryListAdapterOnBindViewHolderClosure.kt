/*
 * Forwards each country passed to this function into the adapter's countryClicks relay as a click.
 */
package com.elnovio.countrypicker.ui

import com.elnovio.countrypicker.pojo.NetworkCountry

internal class CountryListAdapterOnBindViewHolderClosure(private val adapter: CountryListAdapter) : (NetworkCountry) -> Unit {
    override fun invoke(country: NetworkCountry) {
        adapter.countryClicks.accept(country)
    }
}
