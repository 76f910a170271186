/*
 * Immutable UI state that holds only whether the loader is shown.
 */
package unnamed

data class RideHailingUiState(
    val showLoader: Boolean
)
