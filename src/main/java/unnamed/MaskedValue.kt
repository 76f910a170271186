/*
 * Pairs an integer value with an integer mask, both supplied by implementers.
 */
package unnamed

interface MaskedValue {
    val value: Int

    val mask: Int
}
