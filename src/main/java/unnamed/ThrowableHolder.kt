/*
 * Wraps a single throwable; because it is not a data class, equality is by instance.
 */
package unnamed

class ThrowableHolder(val throwable: Throwable)
