/*
 * Collector whose emit always throws NullPointerException, whatever value it is given.
 */
package unnamed

internal class NoOpCollector<T> : cg6<T> {
    override suspend fun emit(value: T): Unit = throw NullPointerException()
}
