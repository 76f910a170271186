/*
 * Converts elapsed ticks to remaining time, e.g. totalDuration 60, tick 15 gives 45.
 */
package unnamed

class RemainingDurationMapper<T, R>(val totalDuration: Long) :
    ErrorHandler3<Long, Long> {

    override fun apply(tickValue: Long) = totalDuration - tickValue
}
