/*
 * Drives a searchable country picker. init sorts the resolver's countries by their localized
 * display name and shows the full list. onEvent then turns search events into updates of three
 * state flows, which uiState combines into one SelectCountryUiState. Typing and clearing both go
 * through emitCountriesBasedOnQuery, which stores the raw text and replaces the shown list.
 */
package com.elnovio.common.ui.view.selectCountry

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.text.Collator
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.CountryItem
import unnamed.CountryResolver
import unnamed.SelectCountryUiState
import unnamed.asCountryItems

abstract class SelectCountryViewModel(
    application: Application,
    localeProvider: Context,
) : BaseViewModel2(application) {

    protected val countries = CountryResolver(localeProvider)

    /**
     * Holds the list the picker shows; each query replaces it entirely.
     */
    private val filteredCountries = MutableStateFlow<List<CountryItem>>(value = emptyList())
    private val searchFocused = MutableStateFlow(value = false)
    private val searchText = MutableStateFlow(value = "")

    /**
     * Rebuilt whenever any combined flow emits; collectors see the default SelectCountryUiState()
     * until then.
     */
    val uiState: StateFlow<SelectCountryUiState> = combine(
        MutableStateFlow(value = ""),
        searchFocused,
        searchText,
        filteredCountries,
    ) { selectedCountryIso, isSearchFocused, currentSearchText, countries ->
        SelectCountryUiState(
            searchText = currentSearchText,
            countries = countries,
            selectedIsoCode = selectedCountryIso,
            searchFocused = isSearchFocused,
        )
    }.stateInViewModelScope(initialValue = SelectCountryUiState())

    fun onEvent(event: SelectCountryEvent) {
        when (event) {
            // Clearing reuses the query path: an empty query matches every country, so the full
            // sorted list returns.
            SelectCountryEvent.ClearSearchTextTapped -> {
                emitCountriesBasedOnQuery(searchText = "")
            }

            is SelectCountryEvent.SearchFocusChanged -> {
                viewModelScope.launch {
                    searchFocused.emit(value = event.isFocused)
                }
            }

            is SelectCountryEvent.SearchTextUpdated -> {
                emitCountriesBasedOnQuery(searchText = event.searchText)
            }
        }
    }

    private fun emitCountriesBasedOnQuery(searchText: String) {
        viewModelScope.launch {
            this@SelectCountryViewModel.searchText.value = searchText
            // Name matching uses this trimmed, lowercased form, while the dialing-code checks
            // below use the untrimmed text as typed.
            val countryName = searchText.lowercase(locale = Locale.ROOT).trim()
            val collator = Collator.getInstance().apply { strength = Collator.PRIMARY }

            // A country matches when its displayed name starts with the query
            // or when the query matches its dialing code.
            val matchingCountries = countries
                .countries
                .filter { country ->
                    val displayedCountry = Locale(
                        countries.locale.language,
                        country.isoCode,
                    ).getDisplayCountry(countries.locale).lowercase(locale = Locale.ROOT)
                    // PRIMARY strength ignores case and accent differences, and the name is cut to
                    // the query's length: query "ger" compares with "ger" from "germany" and
                    // matches, while an empty query compares "" with "" and matches everything.
                    collator.equals(
                        countryName,
                        displayedCountry
                            .substring(
                                0,
                                min(
                                    displayedCountry.length,
                                    countryName.length,
                                ),
                            ),
                    ) ||
                        country.dialingCode.contains(
                            other = searchText,
                            ignoreCase = false,
                        ) || searchText.startsWith("+${country.dialingCode}")
                }
            // filter keeps the sorted order set up in init, so results stay alphabetized.
            filteredCountries.value = matchingCountries.toList().asCountryItems(countries)
        }
    }

    init {
        val collator = Collator.getInstance(countries.locale).apply {
            strength = Collator.PRIMARY
        }
        // Reassigns the resolver's list once, so every later filter reads the sorted order; the
        // comparison uses the resolver's locale, as the displayed names do.
        countries.countries = countries
            .countries
            .sortedWith { first, second ->
                collator.compare(
                    Locale(countries.locale.language, first.isoCode).getDisplayCountry(countries.locale),
                    Locale(countries.locale.language, second.isoCode).getDisplayCountry(countries.locale),
                )
            }
        // Seeds the unfiltered list so all countries show before any search event arrives.
        viewModelScope.launch {
            filteredCountries.value = countries.countries.asCountryItems(countries)
        }
    }
}
