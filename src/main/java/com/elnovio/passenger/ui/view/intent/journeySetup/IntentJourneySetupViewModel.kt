/*
 * Drives a journey-setup screen where the passenger fills in a pickup, optional stop-overs and a
 * drop-off, with address autocomplete for each step. The slots themselves live in journeyState.
 * stepDataMapFlow keeps per-step flows keyed by slot id, and suggestionsState and uiState merge
 * them into what the screen draws. The screen sends its actions to onEvent, which edits the
 * journey, runs searches through locationRepository and reports analytics. After an edit, the view
 * model waits for the screen to echo back through UiStateReceived which location it shows, then
 * clears the spinner and asks for focus on the next empty step.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.passenger.business.services.AddressSuggestion
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import unnamed.AddStopOverEdit
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.FeatureFlag
import unnamed.FeatureFlagRepository
import unnamed.IntentJourneySetupUiState
import unnamed.ResultListener
import unnamed.Logger
import unnamed.MoveWaypointEdit
import unnamed.FeedbackService
import unnamed.IntentFlowService
import unnamed.RemoveWaypointEdit
import unnamed.ReplaceSlotEdit
import unnamed.RoadSnapper
import unnamed.RecentAddressService
import unnamed.SearchState
import unnamed.FavoriteAddressService
import unnamed.IntentJourneyStepData as StepItem
import unnamed.RideStop
import unnamed.UserService
import unnamed.nullIfBlank as toQueryOrNull

/**
 * accountRepository and featureFlags are not kept as fields; they are read only while uiState is
 * built during construction.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class IntentJourneySetupViewModel(
    application: Application,
    accountRepository: UserService,
    featureFlags: FeatureFlagRepository,
    private val analytics: ResultListener,
    private val locationRepository: RoadSnapper,
    private val journeyState: IntentFlowService,
    private val navigator: FeedbackService,
    internal val passengerServices: FavoriteAddressService,
    internal val routeTracker: RecentAddressService,
) : BaseViewModel2(application) {

    /**
     * Each Unit asks the screen to drop field focus. Only requestClearFocus emits it, when the
     * sheet collapses. replay = 1 hands the last request to a collector that subscribes late.
     */
    private val _uiEvents = MutableSharedFlow<Unit>(replay = 1)
    val uiEvents: SharedFlow<Unit> = _uiEvents.asSharedFlow()

    /**
     * Only Expanded is emitted in this class, when a field gains focus. The emit runs in a
     * launched coroutine so onEvent never suspends on a slow collector.
     */
    private val _sheetStage = MutableSharedFlow<FlamingoSheetStage>(replay = 1)
    val sheetStage: SharedFlow<FlamingoSheetStage> = _sheetStage.asSharedFlow()

    /** The slot ids that the screen is asked to focus, the first empty slot's once it is shown. */
    private val _focusRequests = MutableSharedFlow<String>(replay = 1)
    val focusRequests: SharedFlow<String> = _focusRequests.asSharedFlow()

    // Currently focused step slot id, null = not editing
    private var focusedStepId: String? = null
    /**
     * One autocomplete request shared by all steps. A newer query, or a new session from
     * startAutoComplete, cancels it even when it belongs to another step.
     */
    private var searchJob: Job? = null
    /** Non-null when the dropOff field was restored with a text query. */
    private var restoredDropOffQuery: String? = null

    // Location and query last reported as shown for a step.
    data class ShownLocation(val locationId: String? = null, val query: String? = null)

    /**
     * A snapshot of the current map; it can lag a journey edit until stepDataMapFlow processes it.
     */
    private fun getStepDataMap(): Map<String, StepData> = stepDataMapFlow.value

    // Keeps the per-step flows of steps that are still present, re-indexed by their new position.
    private val stepDataMapFlow: StateFlow<Map<String, StepData>> =
        journeyState.journeyFlow
            .map { slots -> slots.items.map { it.id } }
            .distinctUntilChanged()
            .runningFold(emptyMap<String, StepData>()) { stepDataMap, stepIds ->
                val newStepDataMap = LinkedHashMap<String, StepData>()
                // Example: ids [a, b] becoming [a, c, b] keeps the flows of a and b, creates fresh
                // flows for c, and drops the entries of removed ids.
                stepIds.forEachIndexed { index, stepId ->
                    val location = journeyState.journeyFlow
                        .map { slots -> slots.items.firstOrNull { it.id == stepId }?.value }
                        .distinctUntilChanged()
                    val stepData = stepDataMap.getOrDefault(
                        stepId,
                        StepData(
                            index,
                            location,
                            MutableStateFlow<ShownLocation?>(null),
                            MutableStateFlow<SearchState>(SearchState.Idle),
                            MutableStateFlow(false),
                        ),
                    )
                    // Rebuilt even for a known id so that index follows the new slot position
                    // while the same flows, and the screen's subscriptions to them, are reused.
                    newStepDataMap[stepId] = StepData(
                        index,
                        stepData.location,
                        stepData.fireLocationMap,
                        stepData.searchStateFlow,
                        stepData.isLoading,
                    )
                }
                // toMap keeps the insertion order, so iteration order matches slot order for
                // suggestionsState.
                newStepDataMap.toMap()
            }
            .stateInViewModelScope(emptyMap())

    private fun clearSearchState() {
        // Idle steps are left alone, so only states holding a query or results are reset.
        getStepDataMap().forEach { (stepId, stepData) ->
            if (stepData.searchStateFlow.value is SearchState.Searching
                || stepData.searchStateFlow.value is SearchState.Results
            ) {
                stepData.searchStateFlow.value = SearchState.Idle
                Logger.d("JourneySetup: clear search state: ${getStepPosition(stepId)}")
            }
        }
    }

    /**
     * Yields one StepItem per step in slot order. flatMapLatest drops the old combination whenever
     * the set of steps changes. A step contributes only after its location, search state and
     * loading flows have each emitted. With an empty map the outer combine emits nothing.
     * Suggestions are filled only while the step is in the Results state.
     */
    val suggestionsState: Flow<List<StepItem>> = stepDataMapFlow
        .flatMapLatest { stepDataMap ->
            combine(
                stepDataMap.map { (stepId, stepData) ->
                    combine(
                        stepData.location,
                        stepData.searchStateFlow,
                        stepData.isLoading,
                    ) { location, searchState, isLoading ->
                        StepItem(
                            stepData.index,
                            location?.placeId,
                            searchState.query,
                            FlamingoInputJourneyStep(stepId, location?.displayName.orEmpty(), null, null, null, isLoading),
                            (searchState as? SearchState.Results)?.suggestions.orEmpty(),
                        )
                    }
                },
            ) { it.toList() }
        }
        .distinctUntilChanged()

    /**
     * combine waits until all five sources have emitted. Until then the screen gets two empty
     * placeholder steps with ids "0" and "1", plus the account, flag and confirm values read
     * synchronously.
     */
    val uiState: StateFlow<IntentJourneySetupUiState> = combine(
        suggestionsState,
        accountRepository.userFlow,
        featureFlags.isEnabled(FeatureFlag.IntentJourneySetup),
        journeyState.canAddStopOverFlow,
        journeyState.isConfirmEnabled(),
    ) { suggestions, accountState, flagEnabled, canAddStopOver, confirmEnabled ->
        IntentJourneySetupUiState(suggestions, accountState != null, flagEnabled && canAddStopOver, confirmEnabled)
    }.stateInViewModelScope(
        IntentJourneySetupUiState(
            listOf(
                StepItem(0, null, null, FlamingoInputJourneyStep(0.toString(), "", null, null, null, false), emptyList()),
                StepItem(1, null, null, FlamingoInputJourneyStep(1.toString(), "", null, null, null, false), emptyList()),
            ),
            accountRepository.userFlow.value != null,
            featureFlags.isEnabled(FeatureFlag.IntentJourneySetup).value,
            journeyState.isConfirmEnabled().value,
        ),
    )

    init {
        // intent_id is added only when journeyId returns non-null.
        analytics.onResult(
            AnalyticsEvent2("intent_addressSelection_shown") { journeyState.journeyId()?.let { put("intent_id", it) } },
        )
    }

    fun onEvent(event: Action2) {
        when (event) {
            Action2.BackTapped -> journeyState.popToHome()

            is Action2.FavoriteTapped -> passengerServices.addFavoriteAddress(event.suggestion)

            is Action2.FieldFocused -> {
                // A null slotId also clears focusedStepId, which OnSheetStageChanged reads to
                // decide whether to move focus.
                focusedStepId = event.slotId
                if (event.slotId != null) {
                    viewModelScope.launch { _sheetStage.emit(FlamingoSheetStage.Expanded) }
                }
                // Don't restart the autocomplete session while a restored dropOff query is pending.
                if (restoredDropOffQuery == null && event.slotId != null)
                    // startAutoComplete cancels searchJob and resets search state, which would
                    // wipe the results fetched for the restored query.
                    startAutoComplete(event.slotId)
            }

            is Action2.AddressQueryChanged -> {
                // Once the drop-off field reports the restored text back, the pending flag is
                // dropped so later focus changes start fresh sessions. searchSuggestions then
                // returns early if that query is unchanged.
                if (getStepPosition(event.slotId) == RideStop.DropOff && event.query == restoredDropOffQuery) {
                    Logger.d("JourneySetup: clear restored dropOff query: ${event.query}")
                    restoredDropOffQuery = null
                }
                searchSuggestions(event.slotId, event.query)
            }
            is Action2.SuggestionSelected -> viewModelScope.launch {
                // Launched because fetching the address suspends.
                handleSuggestionSelected(event.slotId, event.suggestion)
            }

            Action2.Resumed -> {
                // Drop stale search results
                clearSearchState()

                // The last slot is the drop-off, matching getStepPosition.
                val dropOff = journeyState.currentJourney().last()
                if (dropOff.value == null) {
                    journeyState.currentPlace()?.displayName
                        ?.let { title ->
                            title.toQueryOrNull()?.let { query ->
                                Logger.d("JourneySetup: restored dropOff query: $query")
                                restoredDropOffQuery = query
                                // The session is started before the search because
                                // startAutoComplete resets search state and would discard a search
                                // begun earlier.
                                startAutoComplete(dropOff.id)
                                searchSuggestions(dropOff.id, query)
                            }
                        }
                }

                // Runs on every resume, so an empty step is focused even when nothing was
                // restored.
                showNextLocation()
            }

            is Action2.MapSelectionTapped -> {
                // An id that is no longer in the journey does nothing.
                getStepPosition(event.slotId)?.let { stepPosition ->
                    if (stepPosition == RideStop.DropOff) {
                        analytics.onResult(
                            AnalyticsEvent2("intent_addressSelection_dropOff_setOnMap_tapped") {
                                journeyState.journeyId()?.let { put("intent_id", it) }
                            },
                        )
                    }
                    journeyState.openMapSelection(stepPosition)
                }
            }

            is Action2.CurrentPositionTapped -> handleCurrentPositionTapped(event.slotId)

            is Action2.UiStateReceived -> {
                // The screen reports what it displays for each step. waitLocationShown watches
                // these values, and ids absent from the map, such as placeholders, are skipped.
                event.uiState.items.forEach { item ->
                    getStepDataMap()[item.step.id]?.fireLocationMap?.value =
                        ShownLocation(item.locationId, item.query)
                }
            }
            is Action2.WaypointMoved -> journeyState.updateJourney(MoveWaypointEdit(event))

            is Action2.DeleteWaypointTapped -> {
                // Focus moves to the first step still empty after the removal, if any.
                journeyState.updateJourney(RemoveWaypointEdit(event))
                showNextLocation()
            }

            Action2.AddStopOverTapped -> {
                journeyState.updateJourney(AddStopOverEdit())
                journeyState.markStopOverFeatureUsed()
                showNextLocation()
            }

            is Action2.OnSheetStageChanged -> {
                when (event.stage) {
                    FlamingoSheetStage.Expanded -> {
                        // Only moves focus when no field is being edited, so expanding the sheet
                        // never steals focus from the user.
                        if (focusedStepId == null) showNextLocation()
                    }
                    FlamingoSheetStage.Collapsed -> requestClearFocus()

                    else -> {}
                }
            }
        }
    }

    /**
     * Loading is set before launching so the spinner shows at once. On success it stays on until
     * the screen reports the new place as shown.
     */
    private fun handleCurrentPositionTapped(stepId: String) {
        getStepDataMap()[stepId]?.let { stepData ->
            stepData.isLoading.value = true
            viewModelScope.launch {
                journeyState.currentLocationAddress()
                    .onSuccess {
                        journeyState.updateJourney(ReplaceSlotEdit(stepId, it))
                        // Waits for the new placeId, so the spinner covers the gap until the
                        // screen actually displays the address.
                        waitLocationShown(stepId, it.placeId) { stepData.isLoading.value = false; showNextLocation() }
                    }
                    .onFailure {
                        navigator.showGenericError()
                        stepData.isLoading.value = false
                    }
            }
        }
    }

    private fun requestClearFocus() {
        viewModelScope.launch { _uiEvents.emit(Unit) }
    }

    private suspend fun handleSuggestionSelected(
        stepId: String,
        suggestion: AddressSuggestion,
    ) {
        // An unknown id returns before the loading flag is touched.
        val stepData = getStepDataMap()[stepId] ?: return
        val isLoading = stepData.isLoading

        isLoading.value = true
        Logger.d("JourneySetup: handleSuggestionSelected: ${getStepPosition(stepId)}")

        locationRepository.fetchAddressFromSuggestion(suggestion)
            .onSuccess {
                journeyState.updateJourney(ReplaceSlotEdit(stepId, it))
                // The callback resets the same captured isLoading flow, which the map reuses for
                // this id.
                waitLocationShown(stepId, it.placeId) { isLoading.value = false; showNextLocation() }
            }
            .onFailure {
                navigator.showGenericError()
                isLoading.value = false
            }
    }

    private fun startAutoComplete(stepId: String) {
        // Starting a session invalidates any request still running, whichever step issued it.
        searchJob?.cancel()
        searchJob = null
        clearSearchState()
        locationRepository.startNewSession()
        Logger.d("JourneySetup: start autoComplete session for ${getStepPosition(stepId)}")
    }

    private fun searchSuggestions(stepId: String, query: String) {
        val stepData = getStepDataMap()[stepId] ?: return
        val searchStateFlow = stepData.searchStateFlow
        val stepPosition = getStepPosition(stepId)

        // Avoids restarting a search when the screen repeats the text already searched or shown.
        if (query == searchStateFlow.value.query) {
            Logger.d("JourneySetup: query not changed for $stepPosition: $query")
            return
        }

        searchJob?.cancel()
        searchJob = null

        // A blank query cancels searching and shows no suggestions rather than calling
        // autocomplete.
        if (query.isBlank()) {
            Logger.d("JourneySetup: no query for $stepPosition")
            searchStateFlow.value = SearchState.Idle
            return
        }

        Logger.d("JourneySetup: query for $stepPosition: $query")
        searchStateFlow.value = SearchState.Searching(query)

        // A failed request shows an empty Results list instead of an error.
        searchJob = viewModelScope.launch {
            val suggestions = locationRepository.autocompletePredictions(query).getOrDefault(emptyList())
            // If a newer query cancelled this job while the request ran, ensureActive throws here.
            // For example, typing "Ma" then "Mai" keeps the state Searching("Mai") instead of
            // showing stale "Ma" results.
            ensureActive()
            searchStateFlow.value = SearchState.Results(query, suggestions)
        }
    }

    /**
     * Position comes from the live slots; a single slot is the Pickup, not the DropOff, since index 0 is
     * checked first; an unknown id gives null.
     */
    private fun getStepPosition(stepId: String): RideStop? {
        // Example: with slots [p, s, d], s gives StopOver(1) and d gives DropOff.
        val stops = journeyState.journeyFlow.value.items
        stops.forEachIndexed { index, slot ->
            if (slot.id == stepId) {
                return when (index) {
                    0 -> RideStop.Pickup
                    stops.lastIndex -> RideStop.DropOff
                    else -> RideStop.StopOver(index)
                }
            }
        }
        return null
    }

    private fun showNextLocation() {
        // The chosen slot has no value, so previousLocationId is null: focus is requested once the
        // screen reports that step as shown with no location. With no empty slot, nothing happens.
        journeyState.currentJourney().items.firstOrNull { it.value == null }?.let {
            waitLocationShown(
                stepId = it.id,
                previousLocationId = it.value?.placeId,
                onShown = { viewModelScope.launch { _focusRequests.emit(it.id) } },
            )
        }
    }

    /**
     * Waits until the step reports a shown location, then calls [onShown];
     * it is called as well when that takes longer than 3 seconds.
     */
    private fun waitLocationShown(
        stepId: String,
        previousLocationId: String?,
        onShown: () -> Unit,
    ) {
        // mapNotNull waits until the step exists in the map. Since fireLocationMap is a StateFlow,
        // a matching report already present fires onShown immediately. take(1) completes the flow
        // after the first match, so the 3-second timeout only covers the wait before that match. A
        // timeout's exception goes to onWaitTimeout together with onShown.
        stepDataMapFlow
            .mapNotNull { it[stepId] }
            .flatMapLatest { stepData -> stepData.fireLocationMap.map { it != null && it.locationId == previousLocationId } }
            .filter { it }
            .take(1)
            .onEach { onShown() }
            .timeout(3000.milliseconds)
            .catch { onWaitTimeout(stepId, it, onShown) }
            .launchIn(viewModelScope)
    }
}
