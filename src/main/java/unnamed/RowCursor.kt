/*
 * Declares a row cursor contract with no implementation: it reports position and size, takes a
 * row-and-column selection, resets, and reads by index.
 */
package unnamed

interface RowCursor {
    fun getCount(): Int
    fun setSelection(startRow: Int, startColumn: Int, endRow: Int, endColumn: Int)
    fun hasNext(): Boolean
    fun isFull(): Boolean
    fun getPosition(): Long
    fun getIndex(): Int
    fun getKey(): Any
    fun reset()
    fun getSize(): Int
    fun getCapacity(): Int
    fun getValueAt(index: Int): Any
    fun getOffsetAt(index: Int): Long
    fun getFlags(): Int
}
