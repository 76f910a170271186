/*
 * Returns a MutableState2 built by androidx.compose.runtime.r.g from screenState when composer.F
 * gives the empty sentinel, handing it to composer.A; otherwise the value from F is reused. An
 * effect keyed on observable gets an AppearanceOptionClick that holds both the observable and the
 * state.
 */
package unnamed

public fun rememberStateHolder(
    observable: AdjustObservable,
    screenState: ScreenStateMarker,
    composer: androidx.compose.runtime.a,
): MutableState2 {
    var remembered = composer.F()
    if (remembered === androidx.compose.runtime.a.a.a) {
        remembered = androidx.compose.runtime.r.g(screenState)
        composer.A(remembered)
    }
    val state = remembered as MutableState2
    LaunchedEffects.launchedEffect(
        observable,
        AppearanceOptionClick(
            observable,
            state,
            1,
        ),
        composer,
    )
    return state
}
