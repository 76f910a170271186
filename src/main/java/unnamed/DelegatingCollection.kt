/*
 * Forwards every MutableCollection operation to the backing collection held in the public var
 * delegate. Reassigning delegate redirects all later calls. Every override is final, so subclasses
 * can add members but cannot change how these operations behave.
 */
package unnamed

open class DelegatingCollection<E>(
    var delegate: MutableCollection<E>,
) : MutableCollection<E> {

    final override fun add(element: E): Boolean {
        return delegate.add(element)
    }

    final override fun addAll(elements: Collection<E>): Boolean {
        return delegate.addAll(elements)
    }

    final override fun clear() {
        delegate.clear()
    }

    final override fun contains(element: E): Boolean {
        return delegate.contains(element)
    }

    final override fun containsAll(elements: Collection<E>): Boolean {
        return delegate.containsAll(elements)
    }

    final override val size: Int
        get() = delegate.size

    final override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    /**
     * The iterator comes straight from delegate, so removing through it changes the backing
     * collection. An iterator taken before delegate is reassigned keeps walking the old
     * collection.
     */
    final override fun iterator(): MutableIterator<E> {
        return delegate.iterator()
    }

    final override fun remove(element: E): Boolean {
        return delegate.remove(element)
    }

    final override fun removeAll(elements: Collection<E>): Boolean {
        return delegate.removeAll(elements)
    }

    final override fun retainAll(elements: Collection<E>): Boolean {
        return delegate.retainAll(elements)
    }

}
