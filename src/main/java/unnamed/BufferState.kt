/*
 * Holds a mutable count and an initially empty item list as plain fields; the no-argument
 * constructor starts count at zero.
 */
package unnamed

public class BufferState(
    @JvmField
    public var count: Int
) {

    @JvmField
    public val items: ArrayList<Any?> = ArrayList(0)

    public constructor() : this(0)
}
