/*
 * Suspending source that can also emit, accepting a value of any type.
 */
package unnamed

public interface SuspendEmitter<T> : SuspendingSource<T> {
    public suspend fun emit(valueToEmit: Any?)
}
