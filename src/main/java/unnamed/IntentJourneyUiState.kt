package unnamed

/**
 * The journey steps' state as UiStateCombiner makes it: the steps, whether a current location is
 * known, whether next is enabled and whether the map takes touches.
 */
data class IntentJourneyUiState(
    val stepDataItems: List<IntentJourneyStepData>,
    val waitLocation: Boolean,
    val nextEnabled: Boolean,
    val mapTouchAble: Boolean,
)
