package unnamed

import com.elnovio.common.business.util.country.CountryInfo
import java.text.Normalizer
import java.util.Locale

object CountryGrouping {
    /**
     * Groups a list of countries into sections whose localized country names start
     * with the same letter, keeping the order in which the letters first appear.
     *
     * The first letter is normalized so that accented letters such as "å" or "ä"
     * are grouped with their base letter.
     */
    @JvmStatic
    fun groupCountriesByName(
        countries: List<CountryInfo>,
        countryResolver: CountryResolver,
    ): List<CountrySection> =
        countries
            .map { countryInfo ->
                val flagRes = CountryResolver.toTwemojiName(countryInfo.isoCode)
                val localizedCountryName = Locale(countryResolver.locale.language, countryInfo.isoCode).getDisplayCountry(countryResolver.locale)
                // Grouping takes the first character of countryName, so an empty name throws.
                // Upper and lower case first letters land in separate sections.
                CountryDetails(countryInfo, flagRes, localizedCountryName)
            }
            .groupBy {
                // strip diacritics so accented first letters share their base letter's section
                it.countryName.first().toString().normalizeUnicode()
            }
            .map { (letter, countries) ->
                CountrySection(letter, countries)
            }

    /**
     * NFD splits an accented letter into its base letter plus combining marks (\p{Mn}), and those
     * marks are removed, so "Å" becomes "A".
     */
    private fun String.normalizeUnicode(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
