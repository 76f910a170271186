/*
 * Implements a lazy iterator in which hasNext and next call the subclass's computeNext only when
 * no value is pending, then read the outcome from state and nextValue. Repeated hasNext calls
 * compute only once, and next clears the pending value.
 */
package unnamed

internal abstract class ComputingIterator<T> : Iterator<T> {
    /**
     * 0 means nothing computed, 1 a value ready, 2 exhausted and 3 computing. computeNext must set
     * 1 or 2, and if it throws, state stays at 3.
     */
    var state: Int = 0
    var nextValue: T? = null

    override fun hasNext(): Boolean {
        val x = when (state) {
            0 -> {
                state = 3
                computeNext()
                state == 1
            }

            1 -> true
            2 -> false
            else -> {
                StateChecks.fail("hasNext called when the iterator is in the FAILED state.")
                false
            }
        }
        return x
    }

    override fun next(): T {
        if (state != 1) {
            if (state == 2) {
                ElementChecks.noSuchElement()
                return null as T
            }
            state = 3
            computeNext()
            if (state != 1) {
                ElementChecks.noSuchElement()
                return null as T
            }
        }
        state = 0
        return nextValue as T
    }

    protected abstract fun computeNext()
}
