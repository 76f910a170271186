/*
 * Builds List lookups on indexOf and listIterator(Int). contains is indexOf not equal to -1,
 * containsAll on an empty collection is true, and both iterators start at index 0.
 */
package unnamed

public abstract class t3<E> : l2<E>(), gob<E> {

    final override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    final override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
         if (elements.isEmpty()) return true
         return elements.all(::contains)
     }

    final override fun iterator(): Iterator<E> = listIterator(0)

    final override fun listIterator(): ListIterator<E> = listIterator(0)
    final override fun subList(fromIndex: Int, toIndex: Int): List<E> = xo7.a(this, fromIndex, toIndex)
}
