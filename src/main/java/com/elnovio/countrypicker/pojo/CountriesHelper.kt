/*
 * Loads the country list from a bundled JSON raw resource with Gson when constructed, then serves
 * lookups by ISO or dialing code, locale-aware sorting and query filtering over that list. Both
 * lookups fall back to DEFAULT_COUNTRY, so they never return null. sortByName reassigns countries,
 * so later lookups and filters see the sorted order.
 */
package com.elnovio.countrypicker.pojo

import android.content.Context
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.getCurrentLocale
import java.io.InputStreamReader
import java.text.Collator
import java.util.Locale

class CountriesHelper(context: Context) : Country {

    companion object {
        val DEFAULT_COUNTRY = NetworkCountry("FR", "33")
    }

    val locale: Locale = context.getCurrentLocale()

    var countries: List<NetworkCountry>

    init {
        // Parsed once at construction; use closes the reader after Gson reads the array.
        countries = context.resources.openRawResource(R.raw.countries_dialing_code)
            .run { InputStreamReader(this, "UTF-8") }
            .use { Gson().fromJson(it, Array<NetworkCountry>::class.java) }
            .toList()
    }

    /**
     * Case-insensitive, so "fr" finds the "FR" entry; the first match wins.
     */
    override fun findByIsoCode(isoCode: String): NetworkCountry {
        return countries
            .firstOrNull { it.isoCode.equals(isoCode, ignoreCase = true) }
            ?: DEFAULT_COUNTRY
    }

    /**
     * Returns -1 when the country is not in countryList, for example after filtering.
     */
    override fun indexInList(country: NetworkCountry?, countryList: List<NetworkCountry>): Int {
        return countryList.indexOf(country)
    }

    override fun findByDialingCode(dialingCode: String): NetworkCountry {
        return countries
            .firstOrNull { it.dialingCode.equals(dialingCode, ignoreCase = true) }
            ?: DEFAULT_COUNTRY
    }

    override fun sortByName() {
        val collator: Collator = Collator.getInstance(locale).apply {
            // Strength 0 is primary: accents and case are ignored, so "é" compares equal to "e".
            strength = 0
        }
        countries = countries
            .sortedWith(Comparator { countryLeft, countryRight ->
                collator.run {
                    val leftCountryName = Locale(locale.language, countryLeft.isoCode).getDisplayCountry(locale)
                    val rightCountryName = Locale(locale.language, countryRight.isoCode).getDisplayCountry(locale)
                    compare(leftCountryName, rightCountryName)
                }
            })
    }

    // Keeps countries whose localized name starts with the query, or whose dialing code matches it.
    override fun filterByQuery(query: CharSequence): List<NetworkCountry> {
        // Only the name check uses this normalized query; the dialing code checks use the raw
        // query.
        val normalizedQuery: String = query
            .toString()
            .lowercase(Locale.ROOT)
            .trim()
        val collator: Collator = Collator.getInstance().apply {
            strength = 0
        }
        return countries
            .fold(ArrayList<NetworkCountry>(), { filteredList, country ->
                val countryLocale = Locale(locale.language, country.isoCode)
                val countryName = countryLocale.getDisplayCountry(locale)
                    .lowercase(Locale.ROOT)
                // An empty query keeps every country. For "+33", "33".contains fails but
                // "+33".startsWith succeeds; "3" keeps any code containing a 3.
                val shouldIncludeCountry: Boolean = collator.equals(
                    normalizedQuery,
                    countryName.take(normalizedQuery.length)
                ) || country.dialingCode.contains(query) || ("+" + country.dialingCode).startsWith(query)
                if (shouldIncludeCountry) {
                    filteredList.add(country)
                }
                filteredList
            })
            .toList()
    }
}
