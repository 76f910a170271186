package com.elnovio.passenger.ui.view.intent.journeySetup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetHeight
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetSmartView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.IntentJourneySetupUiState
import unnamed.ViewModelDisposeCallback

@Composable
fun IntentJourneySetupSmartView(
) {
    // A single view model instance is scoped by Hilt to this destination, so the callbacks and
    // state below all refer to the same object.
    hiltViewModel<IntentJourneySetupViewModel>().let { viewModel ->
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()

        // System back goes to onBack, while the sheet's own back action uses back; the two are
        // distinct handlers.
        BackHandler(onBack = viewModel::onBack)
        // Gives the view model a hook when this composable leaves composition.
        ViewModelDisposeCallback(viewModel::onDispose)

        IntentJourneySetupSheet(
            uiState = uiState,
            shownLocation = viewModel.shownWaitLocation,
            searchState = viewModel.searchingLocation,
            onBack = viewModel::back,
            onSearchChanged = viewModel::onSearchChanged,
            onStageChanged = viewModel::onStageChanged,
            onSuggestionSelected = viewModel::onSuggestionSelected,
            onWaitLocation = viewModel::onWaitLocation,
            onWaitLocationShown = viewModel::onWaitLocationShown,
            onAutoComplete = viewModel::onAutoComplete,
            onShowNext = viewModel::showNextWaitingLocation,
            onClearSearch = viewModel::onClearSearch,
            onSuggestion = viewModel::onSuggestion,
            onEvent = viewModel::onEvent
        )

        // Keyed on the state value, so every new UI state restarts this effect and forwards that
        // snapshot back to the view model once.
        LaunchedEffect(uiState.value) {
            viewModel.onEvent(IntentJourneySetupAction.UiStateReceived(uiState.value))
        }
    }
}

@Composable
fun IntentJourneySetupSheet(
    uiState: State<IntentJourneySetupUiState>,
    shownLocation: Flow<Boolean>,
    searchState: Flow<Boolean>,
    onBack: () -> Unit,
    onSearchChanged: (SearchResultsViewDelegate.DropOffSearchState) -> Unit,
    onStageChanged: (PassengerMapSheetState) -> Unit,
    onSuggestionSelected: (SearchResultsViewDelegate.Suggestion) -> Unit,
    onWaitLocation: (String, PredefinedStops) -> Unit,
    onWaitLocationShown: (String, PredefinedStops) -> Unit,
    onAutoComplete: (String) -> Unit,
    onShowNext: () -> Unit,
    onClearSearch: (Boolean) -> Unit,
    onSuggestion: (PredefinedStops, String) -> Unit,
    onEvent: (IntentJourneySetupAction) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts with nothing selected; the id, not the object, is remembered so it survives list
    // refreshes.
    val selectedLocationId = remember { mutableStateOf<String?>(null) }
    // Resolves the id against the current waiting locations; yields null when no id is set or the
    // id is no longer in the list.
    val selectedLocation = remember {
        derivedStateOf {
            selectedLocationId.value?.let { id ->
                uiState.value.waitingLocations.firstOrNull { it.id == id }
            }
        }
    }
    // Recomputed only when the waiting locations change, so readers recompose only when emptiness
    // flips.
    val hasWaitingLocations = remember {
        derivedStateOf { uiState.value.waitingLocations.isNotEmpty() }
    }
    // Highlighting is on until the content turns it off.
    val highlight = remember { mutableStateOf(true) }
    val scrollState = rememberScrollState()
    // The sheet has one stage, mapped below to full height, so it always opens and stays fully
    // expanded.
    val stage = FlamingoSheetStage.Expanded

    PassengerMapSheetSmartView(
        initialStage = stage,
        searchState = searchState,
        heights = mapOf(
            stage to SheetHeight.FullyExpanded
        ),
        onStageChanged = { sheetStage ->
            onEvent(IntentJourneySetupAction.SheetStageChanged(sheetStage))
            // Bring the sheet content back to its top on every stage change.
            coroutineScope.launch(block = IntentJourneySetupViewIntentJourneySetupViewClosure1x1x1(scrollState))
        },
    ) {
        // The selection, highlight and scroll state are hoisted here so they outlive content
        // recomposition and the scroll reset can reach them.
        IntentJourneySetupContent(
            uiState = uiState,
            shownLocation = shownLocation,
            scrollState = scrollState,
            highlight = highlight,
            selectedLocationId = selectedLocationId,
            selectedLocation = selectedLocation,
            hasWaitingLocations = hasWaitingLocations,
            onBack = onBack,
            onSearchChanged = onSearchChanged,
            onStageChanged = onStageChanged,
            onSuggestionSelected = onSuggestionSelected,
            onWaitLocation = onWaitLocation,
            onWaitLocationShown = onWaitLocationShown,
            onAutoComplete = onAutoComplete,
            onShowNext = onShowNext,
            onClearSearch = onClearSearch,
            onSuggestion = onSuggestion
        )
    }
}
