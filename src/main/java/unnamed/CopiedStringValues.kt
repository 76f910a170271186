/*
 * Keeps a snapshot of a name-to-values map, with each list copied at construction. Equality
 * compares entry sets against any case-sensitive StringValues.
 */
package unnamed

import java.util.Collections

internal class CopiedStringValues(
    values: Map<String, List<String>>
) : StringValues {
    @JvmField
    val values: Map<String, List<String>>

    /**
     * Returns the first value, or null when the name is absent or its list is empty.
     */
    override fun get(name: String): String? = values[name]?.getOrNull(0)

    override fun getAll(name: String): List<String>? = values[name]

    /**
     * Each list is rebuilt element by element into a new list, so later changes to the caller's
     * lists are not seen here.
     */
    init {
        val result: MutableMap<String, List<String>> = io.ktor.util.a()
        for ((key, value) in values) {
            result[key] = List(value.size) { value[it] }
        }
        this.values = result
    }

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun isCaseSensitive(): Boolean = true

    override fun forEach(body: (String, List<String>) -> Unit) {
        for ((key, value) in values) {
            body(key, value)
        }
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet(values.entries)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValues) return false
        if (!other.isCaseSensitive()) return false

        return entries() == other.entries()
    }

    override fun hashCode(): Int {
        // The constant true stands for the case-sensitivity flag, matching the check in equals.
        var result = 31 * true.hashCode()
        result = 31 * result + entries().hashCode()
        return result
    }
}
