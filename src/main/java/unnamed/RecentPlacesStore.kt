/*
 * Keeps a most-recent-first list of up to ten places under the recent_addresses key.
 */
package unnamed

import com.elnovio.places.SimplePlace

class RecentPlacesStore(
    val storage: AttributeStore
) {

    fun addRecentPlace(place: SimplePlace) {
        val savedPlaces = (storage.invokeWithClass(Array<SimplePlace>::class.java, "recent_addresses") as Array<SimplePlace>?)
            ?.let { ArrayHelpers.toList(it) } ?: emptyList()
        // Matching entries are removed before place goes first, so a repeat moves up instead of
        // duplicating; with ten saved and no match, the last one drops.
        val recentPlaces = CollectionHelpers.take(CollectionHelpers.toMutableList(savedPlaces).also {
            val matcher = PlaceMatch(place, 3)
            it.removeIf { recentPlace -> matcher.invoke(recentPlace) as Boolean }
            it.add(0, place)
        }, 10)
        (storage.writer as ValueWriter).write(recentPlaces, storage.scope as String, "recent_addresses")
    }

}
