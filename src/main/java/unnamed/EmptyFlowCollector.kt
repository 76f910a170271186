/*
 * A flow that completes at once without emitting anything to its collector.
 */
package unnamed

object EmptyFlowCollector : Flow2<Nothing> {
    override fun collect(collector: FlowCollector<Nothing>, continuation: Continuation2<UnitResult>): Any? {
        return UnitResult.INSTANCE
    }
}
