/*
 * Ktor Parameters backed by a string-to-list map, printed as "Parameters" followed by its entries.
 */
package unnamed

import io.ktor.http.Parameters

internal class QueryParameters
internal constructor(map: Map<String, List<String>>) : StringValuesMap(map), Parameters {
    override fun toString(): String {
        return "Parameters ${entries()}"
    }
}
