/*
 * A mutable state that also exposes a nullable Snapshot through snapshot().
 */
package unnamed

interface ObservableValue<T> : MutableState2<T> {
    fun snapshot(): Snapshot<T>?
}
