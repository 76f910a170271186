/*
 * Converts plain Kotlin maps and lists into JsonObject and JsonArray trees. Nested maps and lists
 * are converted recursively, and every other value becomes a string primitive through toString.
 */
package unnamed

public object JsonConverter {
    @JvmStatic
    public fun toJsonArray(list: List<*>): JsonArray {
        // Null elements are dropped and numbers become strings, so [1, null, 2] yields an array of
        // the two string primitives "1" and "2".
        return JsonArray(
            list.filterNotNull()
                .map { item ->
                    when (item) {
                        is Map<*, *> -> toJsonObject(item)
                        is List<*> -> toJsonArray(item)
                        else -> JsonPrimitive(item.toString())
                    }
                },
        )
    }

    // Entries with non-String keys or null values are skipped.
    @JvmStatic
    public fun toJsonObject(map: Map<*, *>): JsonObject =
        JsonObject(
            map.entries.mapNotNull { (k, v) ->
                val key = k as? String ?: return@mapNotNull null
                val value = v ?: return@mapNotNull null
                val pair = if (value is Map<*, *>) {
                    Pair(key, toJsonObject(value))
                } else if (value is List<*>) {
                    Pair(key, toJsonArray(value))
                } else {
                    Pair(key, JsonPrimitive(value.toString()))
                }
                pair
            }.toMap(),
        )
}
