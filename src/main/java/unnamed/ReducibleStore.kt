/*
 * Store shape exposing current state, a dispatcher typed by T, and an effect source.
 */
package unnamed

internal interface ReducibleStore<T> {
    val state: StoreState
    val dispatcher: ComposeNavType<T>
    val effects: EffectSource
}
