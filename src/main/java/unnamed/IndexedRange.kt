/*
 * Read-only contract exposing two Long bounds and three Int measures of a range.
 */
package unnamed

interface IndexedRange {

    fun getStart(): Long

    fun getEnd(): Long

    fun getIndex(): Int

    fun getLength(): Int

    fun getCount(): Int

}
