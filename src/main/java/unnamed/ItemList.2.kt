/*
 * Mutable list of JSON payloads, kept in insertion order with duplicates allowed.
 */
package unnamed

class ItemList {

    val items: ArrayList<JsonPayload> = ArrayList()

    fun add(payload: JsonPayload) {
        items.add(payload)
    }
}
