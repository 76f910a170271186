/*
 * Turns nested maps and lists into flat bracket-notation query parameters. flattenMap and
 * flattenValue call each other: map entries become name[key], lists holding only strings, numbers,
 * booleans or chars repeat name[], and other lists use name[index]. Each leaf becomes one
 * QueryParameter. removeNullValues separately returns a copy with null entries dropped at every
 * nested map level.
 */
package unnamed

import java.net.URLEncoder

object QueryStringFlattener {

    data class QueryParameter(val name: String, val value: String) {
        override fun toString(): String {
            // Name and value are encoded apart so the joining = stays literal; a[b] prints as
            // a%5Bb%5D.
            val encodedName = URLEncoder.encode(name, CharsetConstants.DEFAULT.name())
            val encodedValue = URLEncoder.encode(value, CharsetConstants.DEFAULT.name())
            return "$encodedName=$encodedValue"
        }
    }

    /**
     * A null map gives an empty list, and a non-String key throws ClassCastException. Prefix null
     * with {"a": {"b": [1, 2]}} yields a[b][]=1 and a[b][]=2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flattenMap(prefix: String?, map: Map<*, *>?): List<QueryParameter> =
        map?.flatMap { (key, value) ->
            val parameterName = if (prefix != null) "$prefix[${key as String}]" else key as String
            return@flatMap flattenValue(value, parameterName)
        } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun removeNullValues(map: Map<String, Any?>): HashMap<String, Any?> {
        val copy = HashMap(map)
        // Walks a snapshot of the keys, because removing from copy while iterating its own key set
        // would throw ConcurrentModificationException.
        copy.keys.toHashSet().forEach {
            when (val value = copy[it]) {
                is Map<*, *> -> copy[it] = removeNullValues(value as Map<String, Any?>)
                null -> copy.remove(it)
            }
        }
        return copy
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun flattenValue(value: Any?, parameterName: String): List<QueryParameter> =
        when (value) {
            is Map<*, *> -> flattenMap(parameterName, value)
            is List<*> -> {
                when {
                    value.isEmpty() -> listOf(
                        QueryParameter(
                            name = parameterName,
                            value = ""
                        )
                    )
                    // Under tags, [1, "x"] gives tags[]=1 and tags[]=x. A list holding a map or a
                    // null takes the indexed form, as in tags[0][id]=5.
                    value.all { it is String || it is Number || it is Boolean || it is Char } -> {
                        val squareBracketsParameterName = "$parameterName[]"
                        value.flatMap { flattenValue(it, squareBracketsParameterName) }
                    }
                    else -> {
                        value.flatMapIndexed { index, item ->
                            val indexedParameterName = "$parameterName[$index]"
                            flattenValue(item, indexedParameterName)
                        }
                    }
                }
            }
            null -> listOf(QueryParameter(name = parameterName, value = ""))
            else -> listOf(QueryParameter(name = parameterName, value = value.toString()))
        }
}
