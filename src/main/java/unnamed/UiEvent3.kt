/*
 * Closed set of four singleton UI events: dismiss, confirm, retry and cancel.
 */
package unnamed

sealed class UiEvent3 : NamedState() {
    object Dismiss : UiEvent3()
    object Confirm : UiEvent3()
    object Retry : UiEvent3()
    object Cancel : UiEvent3()
}
