/*
 * Single-method interface returning an untyped, possibly null value.
 */
package unnamed

interface ValueProvider13 {
    fun get(): Any?
}
