/*
 * Wraps a flow so each emitted value arrives paired with its position.
 */
package unnamed

class IndexedFlow(val flow: Flow2<Any?>) :
    Flow2<IndexedValue<Any?>> {
    override suspend fun collect(collector: FlowCollector<in IndexedValue<Any?>>) {
        // Local to each collect call, so every collector's indexes start at 0.
        var index = 0
        flow.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    collector.emit(IndexedValue(index++, value))
                }
            }
        )
    }
}
