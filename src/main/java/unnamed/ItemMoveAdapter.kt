/*
 * Contract for moving items between positions, with visible range, spans and counts.
 */
package unnamed

interface ItemMoveAdapter: ItemSource {

    fun getFirstVisiblePosition(): Int

    fun getLastVisiblePosition(): Int

    fun moveItem(from: Int, to: Int)

    fun getItemSpan(position: Int): Int

    fun getSpanCount(): Int

    fun getItemCount(): Int
}
