/*
 * Sink that passes the parse state, cast to Output, to a callback and returns startIndex
 * unchanged.
 */
package unnamed

internal class FunctionConsumer4<Output>(val consumer: (Output) -> Unit) : SequenceSink<Output> {
    override fun consume(storage: ParseState, input: CharSequence, startIndex: Int): Any {
        consumer(storage as Output)
        return startIndex
    }
}
