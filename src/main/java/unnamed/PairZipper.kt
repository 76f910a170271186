/*
 * Stateless combiner that pairs two values in argument order.
 */
package unnamed

object PairZipper : BiFunctionApply<Any, Any, Pair<Any, Any>> {
    override fun apply(t1: Any, t2: Any) = t1 to t2
}
