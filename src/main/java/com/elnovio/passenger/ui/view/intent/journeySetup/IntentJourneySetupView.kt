/*
 * Shows the journey setup screen, a list of address fields from pickup to destination, and
 * connects it to an injected view model. The screen renders the view model's state and sends every
 * tap, text change and focus change back through one event callback. Two flows from the view model
 * reach the screen as commands: one clears focus and one focuses a step's field by its id. Which
 * step is focused is tracked only in the screen, and that step alone lists its current-position,
 * map and suggestion options.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.SearchRow
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.SuggestionRow
import kotlinx.coroutines.flow.Flow
import unnamed.IntentJourneySetupUiState
import unnamed.IntentJourneyStepData
import unnamed.LifecycleEffects.OnResumeEffect as OnResumed

@Composable
fun IntentJourneySetupSmartView(
) {
    // A single view model instance is scoped to this destination, so the callbacks and state below
    // all refer to the same object.
    hiltViewModel<IntentJourneySetupViewModel>().let { viewModel ->
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()

        // The system back gesture and the arrow at the top send the same event, so the view model
        // handles both kinds of back in one place.
        BackHandler { viewModel.onEvent(Action2.BackTapped) }
        OnResumed { viewModel.onEvent(Action2.Resumed) }

        IntentJourneySetupSheet(
            uiState = uiState,
            clearFocusRequests = viewModel.uiEvents,
            focusRequests = viewModel.focusRequests,
            onEvent = viewModel::onEvent,
        )

        // The effect restarts only when the collected state changes by equality, so each distinct
        // state is sent back to the view model once.
        LaunchedEffect(uiState.value) {
            viewModel.onEvent(Action2.UiStateReceived(uiState.value))
        }
    }
}

/**
 * The journey's steps, the pickup first and the destination last, each an address field; under
 * the focused step its current position, its pick on the map and the suggestions for its query.
 */
@Composable
fun IntentJourneySetupSheet(
    uiState: State<IntentJourneySetupUiState>,
    clearFocusRequests: Flow<Unit>,
    focusRequests: Flow<String>,
    onEvent: (Action2) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Null means no field has focus, and then no options or suggestions are shown.
    val focusedStepId = remember { mutableStateOf<String?>(null) }
    // One requester is kept per step id across recompositions, so a focus request can reach a
    // field by the id it receives from the view model.
    val focusRequesters = remember { mutableMapOf<String, FocusRequester>() }
    // Clearing focus makes the focused field report false, which sets the focused step to null and
    // hides its options.
    LaunchedEffect(clearFocusRequests) { clearFocusRequests.collect { focusManager.clearFocus() } }
    LaunchedEffect(focusRequests) {
        // An id with no requester is skipped; runCatching covers a requester that has no field
        // attached, since requestFocus throws in that case.
        focusRequests.collect { stepId -> focusRequesters[stepId]?.let { runCatching { it.requestFocus() } } }
    }
    val items = uiState.value.items
    // The whole column scrolls, so a long list of suggestions pushes the content down instead of
    // being cut off.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FlamingoText(
            text = "←",
            modifier = Modifier.clickable { onEvent(Action2.BackTapped) },
            style = FlamingoTheme.typography.heading.medium,
            color = FlamingoTheme.colors.textPrimary,
        )
        // The placeholder depends on position: with three steps, index 0 shows the pickup text, 1
        // the stop-over text, and 2 the drop-off text.
        items.forEachIndexed { index, item ->
            val focusRequester = focusRequesters.getOrPut(item.step.id) { FocusRequester() }
            JourneyStepField(
                item = item,
                placeholder = stringResource(
                    when (index) {
                        // The first matching branch wins, so a single step gets the pickup
                        // placeholder even though it is also the last, and it is not treated as a
                        // stop-over.
                        0 -> R.string.intent_addressSelection_pickup_placeholder
                        items.lastIndex -> R.string.intent_addressSelection_dropOff_placeholder
                        else -> R.string.intent_addressSelection_stopOver_placeholder
                    }
                ),
                isStopOver = index != 0 && index != items.lastIndex,
                focusRequester = focusRequester,
                onFocused = { focused ->
                    // Only a change of the focused step is reported: a field losing focus after
                    // another gained it leaves that one focused.
                    val focusedId = if (focused) item.step.id else focusedStepId.value.takeIf { it != item.step.id }
                    if (focusedId != focusedStepId.value) {
                        focusedStepId.value = focusedId
                        // Example: A is focused and B gains focus, so focus moves to B; A then
                        // loses focus, and the stored value stays B with no event. If A loses
                        // focus while nothing else gains it, null is sent.
                        onEvent(Action2.FieldFocused(focusedId))
                    }
                },
                onEvent = onEvent,
            )
        }
        // The option to add a stop-over is shown only when the state allows it.
        if (uiState.value.canAddStopOver) {
            SearchRow(stringResource(R.string.intent_addressSelection_addStopOver)) { onEvent(Action2.AddStopOverTapped) }
        }
        // If the focused id no longer matches any step, for example after that step was deleted,
        // none of these rows is drawn.
        items.firstOrNull { it.step.id == focusedStepId.value }?.let { item ->
            SearchRow(stringResource(R.string.intent_addressSelection_currentPosition)) { onEvent(Action2.CurrentPositionTapped(item.step.id)) }
            SearchRow(stringResource(R.string.intent_addressSelection_setOnMap)) { onEvent(Action2.MapSelectionTapped(item.step.id)) }
            item.suggestions.forEach { suggestion ->
                SuggestionRow(
                    suggestion,
                    onSelect = { onEvent(Action2.SuggestionSelected(item.step.id, suggestion)) },
                    onFavorite = { onEvent(Action2.FavoriteTapped(suggestion)) },
                )
            }
        }
    }
}

/**
 * A step's address field: it shows the step's address, and what the passenger types in it goes to
 * the view model as the step's query; a stop-over has a button that removes it.
 */
@Composable
private fun JourneyStepField(
    item: IntentJourneyStepData,
    placeholder: String,
    isStopOver: Boolean,
    focusRequester: FocusRequester,
    onFocused: (Boolean) -> Unit,
    onEvent: (Action2) -> Unit,
) {
    // The typed text starts over from the step's address whenever the step gets another one.
    val text = remember(item.step.id, item.step.value) { mutableStateOf(item.step.value.ifEmpty { item.query.orEmpty() }) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The local text is updated before the query is sent, so typing shows at once without
        // waiting for new state to come back.
        FlamingoInputField(
            value = text.value,
            onValueChange = {
                text.value = it
                onEvent(Action2.AddressQueryChanged(item.step.id, it))
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusChanged { onFocused(it.isFocused) },
            singleLine = true,
            placeholder = { FlamingoText(text = placeholder) },
        )
        // The loader appears beside the field while the step's state asks for it.
        if (item.step.showLoader) FlamingoLoader(Modifier.padding(8.dp))
        // Only stop-overs get the delete button, so the pickup and the destination cannot be
        // removed from this row.
        if (isStopOver) {
            FlamingoText(
                text = "✕",
                modifier = Modifier
                    .clickable { onEvent(Action2.DeleteWaypointTapped(item.step.id)) }
                    .padding(8.dp),
                style = FlamingoTheme.typography.heading.medium,
                color = FlamingoTheme.colors.textPrimary,
            )
        }
    }
}
