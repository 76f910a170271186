/*
 * Exposes secondArg as an ElementSequence, read according to mode.
 */
package unnamed

class SwitchIterable(
    val secondArg: Any?,
    val mode: Int,
) : ElementSequence<Any?> {

    /**
     * Mode 0 makes a new iterator on each call, while any other mode returns the stored iterator
     * itself.
     */
    override fun iterator(): Iterator<Any?> = when (mode) {
        0 -> (secondArg as Iterable<Any?>).iterator()
        else -> secondArg as Iterator<Any?>
    }
}
