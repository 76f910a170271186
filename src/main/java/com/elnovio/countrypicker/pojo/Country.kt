package com.elnovio.countrypicker.pojo

/**
 * The bundled country list as the pickers read it (written from its implementation, CountriesHelper).
 */
interface Country {
    fun findByIsoCode(isoCode: String): NetworkCountry

    fun indexInList(country: NetworkCountry?, countryList: List<NetworkCountry>): Int

    fun findByDialingCode(dialingCode: String): NetworkCountry

    fun sortByName()

    fun filterByQuery(query: CharSequence): List<NetworkCountry>
}
