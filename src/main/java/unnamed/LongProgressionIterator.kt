package unnamed

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
class LongProgressionIterator(first: Long, private val last: Long, private val step: Long) : Iterator<Long> {
    /**
     * An empty progression starts with hasRemaining false, e.g. first 5, last 1, step 1.
     */
    private var hasRemaining = if (step > 0) first <= last else first >= last

    /** Value returned by the next call to [next]; stays at [last] once the progression is exhausted. */
    private var next = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun next(): Long {
        val value = next
        // The run ends only on a value equal to last, so last must be reachable from first in
        // whole steps. For example, 1, 7 and 3 yield 1, 4 and 7. Calling next again after that
        // throws.
        if (value == last) {
            if (!hasRemaining) throwNoSuchElement()
            hasRemaining = false
        } else {
            next += step
        }
        return value
    }
}
