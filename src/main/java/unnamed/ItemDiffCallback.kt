/*
 * Compares two nullable lists position by position. Items match when their title, or their id if
 * the title is null, is equal. Contents match when the ids are equal. Two null items match both
 * ways.
 */
package unnamed

class ItemDiffCallback(
    val oldItems: List<ActionState?>,
    val newItems: List<ActionState?>,
    source: com.fentavio.storyly.storylypresenter.c.b,
) : androidx.recyclerview.widget.h.b() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return (oldItem?.title ?: oldItem?.id) == (newItem?.title ?: newItem?.id)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }
}
