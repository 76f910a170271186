/*
 * Wraps a Composition: equality and hash follow the wrapped state, and items() casts it to
 * ObservedComposition, throwing ClassCastException for any other type.
 */
package unnamed

class StateObserverWrapper(val state: Composition) : ItemsProvider2 {
    override fun equals(other: Any?): Boolean = if (other is StateObserverWrapper) {
        state == other.state
    } else {
        false
    }

    override fun items(): Iterable<KeyedNode> = (state as ObservedComposition).nodes

    override fun hashCode(): Int = state.hashCode() * 31
}
