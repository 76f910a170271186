/*
 * An immutable titled group of country details, with data-class value equality.
 */
package unnamed

public data class CountrySection(
    val title: String,
    val countryDetails: List<CountryDetails>
)
