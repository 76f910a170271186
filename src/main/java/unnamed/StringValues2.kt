/*
 * Contract for a multimap from string names to lists of string values; appendAll takes the values
 * before the name.
 */
package unnamed

interface StringValues2 {
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun names(): Set<String>
    fun isEmpty(): Boolean
    fun isCaseInsensitiveName(): Boolean
    fun getAll(name: String): List<String>?
    operator fun contains(name: String): Boolean
    fun appendAll(values: Iterable<String>, name: String)
    fun append(name: String, value: String)
    fun clear()
}
