/*
 * Shows the sign-in country picker and connects it to SignInSelectCountryViewModel.
 * SignInSelectCountrySmartView collects the view model's uiState and turns each user input,
 * including the system back press, into a SignInSelectCountryEvent passed to onEvent. In this
 * file, navigation and scrolling happen only in response to SignInSelectCountryAction values:
 * closing pops the screen, picking pops it with a CountryInfo result, and ScrollToTop scrolls the
 * same LazyListState that the list uses. SignInSelectCountryView keeps no state of its own; it
 * renders uiState and forwards callbacks.
 */
package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.launch

@Composable
fun SignInSelectCountrySmartView(
    resultNavigator: ResultBackNavigator<CountryInfo>
) {
    // The view model comes from Hilt, so it lives as long as the current ViewModelStoreOwner, such
    // as the navigation back stack entry, rather than this composition.
    val viewModel = hiltViewModel<SignInSelectCountryViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so updates made in the background
    // show up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The same remembered state is passed to the LazyColumn and used by ScrollToTop, so the scroll
    // acts on the visible list.
    val lazyListState = rememberLazyListState()
    // Scrolling suspends, so it needs a scope that is cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Each action from the view model is mapped to navigation or scrolling here; the view model
    // decides when to close or return a country.
    com.elnovio.common.ui.util.ActionsHandler { action ->
        when (action) {
            is SignInSelectCountryAction.CloseRequested -> resultNavigator.navigateBack()
            is SignInSelectCountryAction.ScrollToTop -> coroutineScope.launch { lazyListState.scrollListToTop() }
            is SignInSelectCountryAction.CountryPicked -> resultNavigator.navigateBack(result = action.countryInfo)
        }
    }

    // With enabled set to true, every system back press is intercepted and sent through the same
    // CloseTapped event as the app bar button.
    BackHandler(true) {
        viewModel.onEvent(SignInSelectCountryEvent.CloseTapped)
    }

    SignInSelectCountryView(
        uiState = uiState,
        state = lazyListState,
        onCloseTapped = { viewModel.onEvent(SignInSelectCountryEvent.CloseTapped) },
        onSearchTextUpdated = { newSearchText ->
            viewModel.onEvent(SignInSelectCountryEvent.SearchTextChanged(newSearchText))
        },
        onSearchFocusChanged = { focused ->
            viewModel.onEvent(SignInSelectCountryEvent.SearchFocusChanged(focused))
        },
        onClearSearchTextTapped = { viewModel.onEvent(SignInSelectCountryEvent.ClearSearchTapped) },
        onCountrySelected = { country ->
            viewModel.onEvent(SignInSelectCountryEvent.CountrySelected(country))
        }
    )
}

@Composable
fun SignInSelectCountryView(
    uiState: SectionedCountryList,
    state: LazyListState,
    onCloseTapped: () -> Unit,
    onSearchTextUpdated: (String) -> Unit,
    onSearchFocusChanged: (Boolean) -> Unit,
    onClearSearchTextTapped: () -> Unit,
    onCountrySelected: (CountryInfo) -> Unit
) {
    // Read once so that the text field value and its trailing icon use the same text.
    val searchValue = uiState.searchText
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalFlamingoColors.current.theme.surface),
        topBar = {
            FlamingoAppBar(
                navigationIcon = SignInSelectCountryViewSignInSelectCountryViewClosure1x1(onCloseTapped),
                title = {}
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = LocalFlamingoSpacing.current.medium)
            ) {
                // Keyed on the callback, so the focus listener object is rebuilt only when
                // onSearchFocusChanged changes, not on every recomposition.
                val searchModifier = Modifier.onFocusChanged(
                    remember(onSearchFocusChanged) {
                        SignInSelectCountryViewSignInSelectCountryViewClosure2x1x1x1(onSearchFocusChanged)
                    }
                )
                // The field is controlled: typed text appears only after the view model stores it
                // and uiState.searchText comes back changed.
                FlamingoTextField(
                    value = searchValue,
                    onValueChange = remember(onSearchTextUpdated) {
                        SignInSelectCountryViewSignInSelectCountryViewClosure2x1x2x1(onSearchTextUpdated)
                    },
                    modifier = searchModifier,
                    singleLine = true,
                    placeholder = {},
                    leadingIcon = {},
                    trailingIcon = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x3(
                        searchValue,
                        onClearSearchTextTapped
                    ),
                )
                // Both conditions are required; with isSearching false and no countries, an empty
                // list is shown instead of the message.
                if (uiState.isSearching && uiState.countries.isEmpty()) {
                    // No country matches the current search
                    FlamingoText(
                        text = "No results found.",
                        style = LocalFlamingoTypography.current.body.regular.medium,
                        color = LocalFlamingoColors.current.theme.textPrimary
                    )
                } else {
                    // The items come from uiState and are spaced 8 dp apart; a tapped country is
                    // passed to onCountrySelected.
                    LazyColumn(
                        state = state,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = SignInSelectCountryViewSignInSelectCountryViewClosure2x1x4(
                            uiState,
                            onCountrySelected
                        )
                    )
                }
            }
        }
    )
}
