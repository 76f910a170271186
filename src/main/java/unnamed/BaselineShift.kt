/*
 * An immutable value class that wraps one Float multiplier.
 */
package unnamed

@ImmutableValue
data class BaselineShift(val multiplier: Float)
