/*
 * Groups strings by Coordinates key, keeping insertion order and dropping duplicate strings within
 * each key's set.
 */
package unnamed

import com.elnovio.location.Coordinates

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class StringSetMultimap {
    var key: String? = null
    val entries = LinkedHashMap<Coordinates, MutableSet<String>>()

    fun put(element: String, mapLike: Coordinates) {
        entries.getOrPut(mapLike, ::LinkedHashSet).add(element)
    }

}
