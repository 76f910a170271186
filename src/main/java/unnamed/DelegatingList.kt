/*
 * Provides MutableList's index-based operations by forwarding each call unchanged to delegate2;
 * the constructor collection goes to DelegatingCollection instead. Results, exceptions, iterators
 * and sublists come straight from delegate2, so they view and change that list directly.
 */
package unnamed

/**
 * Implementation of [MutableList] which delegates its list operations to another list.
 */
class DelegatingList<E>(collection: Collection<E>) : DelegatingCollection<E>(collection), MutableList<E> {

    /**
     * Must be assigned before any list method here runs, or reading it throws
     * UninitializedPropertyAccessException. It is set apart from the constructor argument, so the
     * two may be different objects.
     */
    lateinit var delegate2: MutableList<E>

    override fun add(index: Int, element: E) {
        delegate2.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        return delegate2.addAll(index, elements)
    }

    override fun get(index: Int): E {
        return delegate2.get(index)
    }

    override fun indexOf(element: E): Int {
        return delegate2.indexOf(element)
    }

    override fun lastIndexOf(element: E): Int {
        return delegate2.lastIndexOf(element)
    }

    override fun listIterator(): MutableListIterator<E> {
        return delegate2.listIterator()
    }

    override fun removeAt(index: Int): E {
        return delegate2.removeAt(index)
    }

    override fun set(index: Int, element: E): E {
        return delegate2.set(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        return delegate2.subList(fromIndex, toIndex)
    }

    override fun listIterator(index: Int): MutableListIterator<E> {
        return delegate2.listIterator(index)
    }
}
