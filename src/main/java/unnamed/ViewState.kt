/*
 * Three stateless view states (idle, loading and failed) that share this sealed interface.
 */
package unnamed

sealed interface ViewState : StateHolder {
    object Idle : ViewState
    object Loading : ViewState
    object Failed : ViewState
}
