/*
 * Wraps an ItemCollection so that it can be merged, and bases equality and hash on the wrapped
 * items.
 */
package unnamed

import kotlin.reflect.KClass

class MergeableCollection(@JvmField val items: ItemCollection) : Mergeable<MergeableCollection>() {

    override fun mergeWith(other: MergeableCollection?): MergeableCollection {
		val merged = other ?: return this
		val otherItems = merged.items
		val ownItems = this.items
		return MergeableCollection(
			if (!ownItems.isEmpty()) {
				if (otherItems.isEmpty()) ownItems else NodeList(listOf(ownItems, otherItems))
			} else otherItems
		)
	}

    /**
     * Intersection keeps only an equal collection and otherwise gives null.
     */
    override fun intersectWith(other: MergeableCollection?): MergeableCollection? =
        if (other == this) this else null

    override fun kClass(): KClass<out MergeableCollection> = MergeableCollection::class

    override fun equals(other: Any?): Boolean {
        if (other !is MergeableCollection) {
            return false
        }
        return other.items == items
    }

    override fun hashCode(): Int = items.hashCode()
}
