package unnamed

/**
 * The journey setup's screen state (IntentJourneySetupViewModel makes it): its steps in journey order, whether the
 * passenger has an account, whether a stop-over may be added, and whether each stop has its address.
 */
data class IntentJourneySetupUiState(
    val items: List<IntentJourneyStepData>,
    val hasAccount: Boolean,
    val canAddStopOver: Boolean,
    val isConfirmEnabled: Boolean,
)
