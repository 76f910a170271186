/*
 * Fills a lazy list with one sticky header per section of the sectioned country list, each
 * followed by a clickable row for every country in that section. Each row shows a text, a details
 * value and, when the country has a flag resource, a flag image in the leading slot. Tapping a row
 * passes that row's country to onCountrySelected.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.v4.components.image.Image
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

/**
 * Content of the country list: for each section a sticky header followed by a row
 * for every country of that section.
 */
internal class SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4(
    private val uiState: SectionedCountryList,
    private val onCountrySelected: (CountryInfo) -> Unit,
    private val dirty: Int,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        // Sections are added in list order, so each header sits directly before its own countries
        // and stays pinned while they scroll.
        uiState.sections.forEach { section ->
            lazyColumn.stickyHeader(
                content = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x1(section)
            )
            // One item per country of this section. Compose requires keys to be unique across the
            // whole lazy list, so the keys built for this section must not clash with those of
            // other sections.
            lazyColumn.items(
                count = section.countries.size,
                key = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x2(section),
            ) { index ->
                val countryDetails = section.countries[index]
                // The leading slot stays empty when flagRes is null, because both let calls are
                // skipped and no Image is emitted.
                FlamingoItem(
                    text = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x2(countryDetails),
                    modifier = Modifier
                        .padding(
                            horizontal = LocalFlamingoSpacing.current.itemHorizontalPadding
                        )
                        .clickable(
                            onClick = remember(onCountrySelected, countryDetails) {
                                // Keyed on the callback and the country, so the same click object
                                // is reused across recompositions and is rebuilt only when either
                                // of them changes.
                                SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x1x1(
                                    onCountrySelected,
                                    countryDetails,
                                )
                            }
                        ),
                    details = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x3(countryDetails),
                    leadingFlamingoSlot = {
                        countryDetails.flagRes
                            ?.let { painterResource(it) }
                            ?.let { painter ->
                                Image(painter = painter, contentDescription = null, )
                            }
                    },
                )
            }
        }
    }
}
