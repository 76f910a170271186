/*
 * Compares two countries by their display names in the helper's locale, so country lists can be
 * sorted alphabetically with locale-aware collation rules.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import java.text.Collator
import java.util.Locale

internal class CountryHelperSortByNameClosure(private val collator: Collator, private val helper: CountryHelper) : (CountryInfo, CountryInfo) -> Int {
    /**
     * Display names are recomputed on every comparison.
     */
    override fun invoke(country1: CountryInfo, country2: CountryInfo): Int =
        collator.compare(
            Locale(helper.locale.language, country1.isoCode).getDisplayCountry(helper.locale),
            Locale(helper.locale.language, country2.isoCode).getDisplayCountry(helper.locale)
        )
}
