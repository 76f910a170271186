/*
 * Closed set of UI events, a fill-form tap and a back tap, both stateless singletons.
 */
package unnamed

sealed class UiEvent2 {
    data object FillFormTapped : UiEvent2()
    data object BackTapped : UiEvent2()
}
