/*
 * Callback that forwards each received NetworkCountry to the adapter's onCountrySelected through
 * accept, using the adapter supplied at construction.
 */
package com.elnovio.common.gotico.features.countrypicker.adapter

import com.elnovio.common.gotico.features.shared.model.NetworkCountry

internal class CountryListAdapterOnBindViewHolderClosure(
        private val adapter: CountryListAdapter
) : (NetworkCountry) -> Unit {

    override fun invoke(
            networkCountry: NetworkCountry
    ) {
        adapter.onCountrySelected.accept(networkCountry)
    }
}
