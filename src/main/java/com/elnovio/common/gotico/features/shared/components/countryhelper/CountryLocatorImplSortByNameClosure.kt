/*
 * Defines an internal two-argument function that takes two NetworkCountry values and returns an
 * Int, keeping a Collator and a CareMessagesCenterAdapter as private constructor fields.
 */
package com.elnovio.common.gotico.features.shared.components.countryhelper

import com.elnovio.common.gotico.features.shared.model.NetworkCountry
import java.text.Collator
import functions.TwoArgFunction

internal class CountryLocatorImplSortByNameClosure(
    private val collator: Collator,
    private val outer: CareMessagesCenterAdapter
) : TwoArgFunction<NetworkCountry, NetworkCountry, Int> {

    override fun invoke(country: NetworkCountry, otherCountry: NetworkCountry): Int {
        throw NullPointerException()
    }
}
