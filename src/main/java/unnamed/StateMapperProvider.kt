/*
 * Supplies a function that takes a StateScope and returns nothing.
 */
package unnamed

interface StateMapperProvider {
    val stateMapper: (flow: StateScope) -> Unit
}
