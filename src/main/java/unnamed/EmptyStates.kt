/*
 * Supplies one shared holder built from 0 and a fresh null-built holder on each create call.
 */
package unnamed

object EmptyStates {
    val EMPTY: StateHolder<Any> = StateHolder<Any>(0)

    fun <K> create(): StateHolder<K> {
        return StateHolder<K>(null)
    }
}
