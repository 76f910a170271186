package unnamed

import com.elnovio.common.business.util.country.CountryInfo
import java.util.Locale

/**
 * The country picker's state (in no file: written from SelectCountryViewModel, which makes it, and SelectCountryContent,
 * which shows it): the search text and focus, the countries listed and the selected one's iso code.
 */
data class SelectCountryUiState(
    val searchText: String = "",
    val countries: List<CountryItem> = emptyList(),
    val selectedIsoCode: String = "",
    val searchFocused: Boolean = false,
)

/** A listed country: its info and its name in the resolver's language. */
data class CountryItem(val country: CountryInfo, val name: String)

/** The countries as list items, named as the view model sorts and filters them. */
fun List<CountryInfo>.asCountryItems(resolver: CountryResolver): List<CountryItem> =
    map { CountryItem(it, Locale(resolver.locale.language, it.isoCode).getDisplayCountry(resolver.locale)) }
