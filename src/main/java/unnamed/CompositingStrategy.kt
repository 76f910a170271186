/*
 * Wraps an Int as an inline value class; only the class itself can construct it.
 */
package unnamed

@JvmInline
value class CompositingStrategy private constructor(private val value: Int)
