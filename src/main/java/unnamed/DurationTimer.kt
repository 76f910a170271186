/*
 * Carries a fixed duration in milliseconds as a ColorSupplier and adds no behaviour of its own.
 */
package unnamed

internal class DurationTimer(override val durationMillis: Long) : ColorSupplier
