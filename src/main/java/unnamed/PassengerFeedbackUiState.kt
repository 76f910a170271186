/*
 * Passenger feedback screen state holding the selected behaviors, empty by default.
 */
package unnamed

data class PassengerFeedbackUiState(
    val selectedBehaviors: Set<String> = emptySet()
)
