/*
 * Four singleton UI states; since the class is sealed, a when over it can be exhaustive.
 */
package unnamed

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Loaded : UiState()
    object Failed : UiState()
}
