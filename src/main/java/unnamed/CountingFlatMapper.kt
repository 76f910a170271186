/*
 * Adds counting to a message stream by wrapping it in a CountingOperator that shares the
 * messageCounter AtomicLong. With longPolling set, the stream is first zipped with an index range
 * starting at 0 using retryZipper. The counted result is then wrapped in a TerminatingStream with
 * a CounterCallback on the same counter.
 */
package unnamed

import java.io.Serializable
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

class CountingFlatMapper : Function<Any?, Any?> {
  @JvmField
  var longPolling: Boolean = false

  @JvmField
  var messageCounter: Serializable? = null

  override fun apply(o: Any?): Any? {
    // messageCounter is declared as Serializable, so it has to hold an AtomicLong or null; any
    // other type fails this cast with ClassCastException.
    val counter = messageCounter as AtomicLong?
    val httpStream = o as MessageStreamSource<Any?>

    if (longPolling) {
      val range = MessageStreamSource.range(0, 2147483)
      val zipper = CommonFunctions.retryZipper
      Objects.requireNonNull(range, "other is null")
      val zipped = MessageStreamSource.zip(httpStream, range, zipper)
      val counted = zipped.compose(CountingOperator(2, counter, zipped))
      return TerminatingStream(counted, CounterCallback(counter, 8))
    }

    return httpStream.compose(CountingOperator(2, counter, httpStream))
  }
}
