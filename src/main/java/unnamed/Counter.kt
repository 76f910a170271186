/*
 * Pairs an element with a mutable count. The companion's increment raises any counter's count by
 * one.
 */
package unnamed

abstract class Counter<Array> {
    abstract val element: Array

    abstract var count: Int

    companion object {
        @JvmStatic
        fun increment(counter: Counter<*>) {
            counter.count = counter.count + 1
        }
    }
}
