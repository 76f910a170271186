/*
 * Builds the country picker screen. SelectCountrySmartView collects the view model's uiState, owns
 * the list scroll state and a coroutine scope, and turns search text and focus changes into
 * SelectCountryEvent calls on the view model. It then hands everything to SelectCountryView, which
 * wraps SelectCountryContent in a scaffold with a top bar on the theme background. Both system
 * back and the top bar's back call the same onBack.
 */
package com.elnovio.common.ui.view.selectCountry

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elnovio.common.business.util.country.CountryInfo

import kotlinx.coroutines.launch

import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold as ScreenScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import unnamed.SelectCountryUiState

@Composable
fun SelectCountrySmartView(
    onBack: () -> Unit,
    onCountrySelected: (CountryInfo) -> Unit,
    viewModel: SelectCountryViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so the view model's flow is not read
    // while the screen is hidden.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Kept here rather than in the content so that onResetScroll moves the same list the content
    // displays.
    val listState = rememberLazyListState()
    // Any scroll launched in this scope is cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    BackHandler { onBack() }

    // onResetScroll launches a scroll to index 0. onCountrySelected goes straight to the caller
    // without passing through the view model.
    SelectCountryView(
        uiState = uiState,
        state = listState,
        onBack = onBack,
        onSearchTextChanged = { viewModel.onEvent(SelectCountryEvent.SearchTextUpdated(it)) },
        onSearchFocusChanged = { viewModel.onEvent(SelectCountryEvent.SearchFocusChanged(it)) },
        onResetScroll = { scope.launch(block = SelectCountryViewSelectCountrySmartViewClosure5x1x1(listState)) },
        onCountrySelected = onCountrySelected
    )
}

/**
 * Holds no state of its own: what it shows comes only from uiState and the given list state, and
 * every user action leaves through a callback.
 */
@Composable
fun SelectCountryView(
    uiState: SelectCountryUiState,
    state: LazyListState,
    onBack: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onSearchFocusChanged: (Boolean) -> Unit,
    onResetScroll: () -> Unit,
    onCountrySelected: (CountryInfo) -> Unit
) {
    val searchText = uiState.searchText
    val context = LocalContext.current
    val backgroundColor = FlamingoTheme.colors.background
    ScreenScaffold(
        modifier = Modifier.background(backgroundColor, RectangleShape),
        topBar = { SelectCountryTopBar(onBack = onBack) }
    ) {
        SelectCountryContent(
            uiState = uiState,
            state = state,
            searchText = searchText,
            context = context,
            onSearchTextChanged = onSearchTextChanged,
            onSearchFocusChanged = onSearchFocusChanged,
            onResetScroll = onResetScroll,
            onCountrySelected = onCountrySelected
        )
    }
}
