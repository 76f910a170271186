/*
 * Reports whether it is enabled and streams samples between two nanosecond timestamps.
 */
package unnamed

interface SampleSource {
    val isEnabled: Boolean
    fun fetchSamples(startTimestampNanos: Long, endTimestampNanos: Long): SampleStream<Sample>
}
