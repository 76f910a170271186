/*
 * Narrows CollectedState to a state whose value can also be assigned.
 */
package unnamed

interface MutableState2<T> : CollectedState<T> {
    override var value: T
}
