/*
 * Draws the sign-in country picker as a stateless Compose screen: the list, search text and scroll
 * state come from the caller, and every user action goes back out through a callback. A system
 * back press and the app bar's close icon both call onCloseTapped. The search field reports focus
 * and text changes, and it shows a clear icon only while the search text is non-empty. Each
 * section becomes a sticky header followed by one row per country, and tapping a row passes that
 * country's CountryInfo to onCountrySelected.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.theme.FlamingoTheme as FlamingoThemeProvider

/**
 * A screen to select country
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun SignInSelectCountryView(
    sectionedCountryList: SectionedCountryList,
    lazyState: LazyListState,
    onCloseTapped: () -> Unit,
    onSearchFocusChanged: (hasFocus: Boolean) -> Unit,
    onSearchTextUpdated: (String) -> Unit,
    onClearSearchTextTapped: () -> Unit,
    onCountrySelected: (CountryInfo) -> Unit
) {

    // Logic
    BackHandler(onBack = onCloseTapped)

    // The content lambda receives the scaffold's padding and applies it to the column, so the
    // search field and list are inset by the space the scaffold reserves.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = R.string.sign_in_select_country_title,
                navigationIcon = SignInSelectCountryViewSignInSelectCountryViewClosure1x1(onCloseTapped)
            )
        },
        modifier = Modifier
            .fillMaxSize()
    ) { localPaddingValues ->
        // UI
        Column(
            modifier = Modifier.padding(localPaddingValues)
        ) {

            Divider()

            // An empty search value is passed as null, so "" gives no initial text and "Fr" gives
            // "Fr". The trailing icon is not remembered, so each recomposition captures the
            // current searchValue and shows or hides the clear icon to match it.
            SearchField(
                searchPlaceholder = stringResource(id = R.string.sign_in_select_country_search),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(
                        remember(onSearchFocusChanged) {
                            // This wrapper is remembered per callback, so the focus modifier
                            // changes only when the parent passes a different
                            // onSearchFocusChanged.
                            SignInSelectCountryViewSignInSelectCountryViewClosure2x1x1x1(onSearchFocusChanged)
                        }
                    ),
                initialValue = sectionedCountryList.searchValue.ifEmpty { null },
                onValueChange = remember(onSearchTextUpdated) {
                    SignInSelectCountryViewSignInSelectCountryViewClosure2x1x2x1(onSearchTextUpdated)
                },
                trailingIcon = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x3(
                    sectionedCountryList.searchValue,
                    onClearSearchTextTapped
                ),
                automationTag = null
            )
            // The scroll position lives in the caller's lazyState, so code outside this screen can
            // reset it, as the closure that scrolls to item 0 does.
            LazyColumn(state = lazyState) {
                // Sections are emitted in list order, each as a header followed by its rows. A
                // section with no countries still gets its header.
                sectionedCountryList.sections.forEach { section ->
                    stickyHeader(content = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x1(section))
                    // Keys are ISO codes, and LazyColumn needs keys to be unique across the whole
                    // list, so no ISO code may appear twice in any section or across sections.
                    items(
                        count = section.countries.size,
                        key = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x2(section)
                    ) { index ->
                        val countryDetails = section.countries[index]
                        FlamingoItem(
                            onClick = remember(onCountrySelected, countryDetails) {
                                // This wrapper is remembered per callback and row, and a tap
                                // passes on only the CountryInfo, not the display name.
                                SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x1x1(
                                    onCountrySelected,
                                    countryDetails
                                )
                            },
                            title = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x2(countryDetails),
                            trailingContent = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4x1x3x3(
                                countryDetails
                            )
                        )
                    }
                }
            }
        }
    }
}

// region previews

@Preview
@Composable
fun PreviewSignInSelectCountryView() {
    val context = LocalContext.current
    val countryHelper = CountryHelper(context)
    FlamingoThemeProvider {
        // The preview builds its data with CountryHelper and groupByInitialLetter, and
        // onCountrySelected is an empty lambda, so tapping a row selects nothing.
        val countryList = countryHelper.getCountryList().groupByInitialLetter()

        SignInSelectCountryView(
            SectionedCountryList(countryList, "", false, "A"),
            rememberLazyListState(),
            onCloseTapped = SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x1,
            onSearchFocusChanged = SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x2,
            onSearchTextUpdated = SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x3,
            onClearSearchTextTapped = SignInSelectCountryViewPreviewSignInSelectCountryViewClosure1x4,
            onCountrySelected = {}
        )
    }
}
// endregion
