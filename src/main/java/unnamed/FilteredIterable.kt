/*
 * Wraps an ItemCollection so that lookups and iteration only see types the predicate accepts.
 * findItem and containsKey test the requested type itself, while isEmpty and iterator test each
 * item's classType().
 */
package unnamed

import java.util.ArrayList
import java.util.Collection
import java.util.Iterator

class FilteredIterable(val source: ItemCollection, val predicate: TypeRefFilter) : ItemCollection {
    override fun findItem(type: TypeRef): TypeDescriptor? {
        // A rejected type returns null without asking source.
        return if (predicate.invoke(type) as Boolean) source.findItem(type) else null
    }

    override fun isEmpty(): Boolean {
        val source = source
        return when {
            // An empty source collection returns true here; otherwise the result is true when no
            // item's class type passes the predicate.
            source is Collection<*> && (source as Collection<*>).isEmpty() -> true
            else -> !source.any {
               // An item whose classType() is null counts as rejected.
               it.classType()?.let { predicate.invoke(it) as Boolean } ?: false
            }
        }
    }

    override fun iterator(): Iterator<TypeDescriptor> {
        // Each call copies the matches into a new list, so an iterator already returned does not
        // see later changes to source.
        val filtered = ArrayList<TypeDescriptor>()
        source.iterator().forEach {
            val classType = it.classType()
            if (classType != null) {
                if (predicate.invoke(classType) as Boolean) filtered.add(it)
            }
        }
        return filtered.iterator()
    }

    override fun containsKey(typeRef: TypeRef): Boolean {
        // Because of short-circuiting, source is only asked when the predicate accepts typeRef.
        return (predicate.invoke(typeRef) as Boolean) && source.containsKey(typeRef)
    }
}
