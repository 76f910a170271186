package unnamed

/**
 * What the passenger help screen shows (written from its view model): pending while the last order's
 * summary loads, then loaded with that order's help summary, or with none when there is no order or
 * it failed to load.
 */
sealed interface PassengerHelpViewState {
    data object Pending : PassengerHelpViewState

    data class Loaded(val data: OrderHelpSummary?) : PassengerHelpViewState
}
