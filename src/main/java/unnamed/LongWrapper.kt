/*
 * Immutable holder that keeps a single Long value in an object.
 */
package unnamed

class LongWrapper(val value: Long)
