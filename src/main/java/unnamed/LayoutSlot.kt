/*
 * A read-only contract giving the index, size and offset of one layout slot.
 */
package unnamed

interface LayoutSlot {
    val index: Int
    val size: Int
    val offset: Int
}
