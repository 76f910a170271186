package unnamed

import java.util.Arrays

/**
 * Read-only [Collection] view over an array.
 */
class ReadOnlyArrayCollection<T>(
    val elements: Array<out T>,
    val exposeArray: Boolean
) : Collection<T> {

    override val size: Int
        get() {
            return this@ReadOnlyArrayCollection.elements.size
        }

    override fun contains(element: T): Boolean {
        // Membership is a linear scan of the array.
        return ArrayUtils.contains(element, this@ReadOnlyArrayCollection.elements)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        // True for an empty argument collection.
        return elements.all { ArrayUtils.contains(it, this@ReadOnlyArrayCollection.elements) }
    }

    override fun isEmpty(): Boolean {
        return elements.size == 0
    }

    override fun iterator(): Iterator<T> {
        return elements.iterator()
    }

    // Hands out the backing array itself only when allowed and it already is a plain Object[].
    fun toArray(): Array<out Any?> {
        // Exact class check: a typed array such as String[] is always copied, so callers never get
        // an array that rejects other element types.
        return if (exposeArray && elements.javaClass == Array<Any?>::class.java) {
            elements
        } else {
            // The copy is typed Object[] even when the backing array has a narrower type.
            Arrays.copyOf(elements, elements.size, Array<Any?>::class.java)
        }
    }
}
