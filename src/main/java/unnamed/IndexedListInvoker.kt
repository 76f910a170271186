/*
 * A function of an index that passes the index and the item at that index to delegate; an index
 * out of range throws.
 */
package unnamed

class IndexedListInvoker<V : Any?, T: Any?>(
    val delegate: DependencyDefinitions<V, T>,
    val items: List<T>
) : Function1<Int, T> {
    override operator fun invoke(p1: Int): T {
        return delegate.invoke(
            p1,
            items[p1]
        )
    }
}
