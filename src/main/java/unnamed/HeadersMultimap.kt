/*
 * Header map over name-to-values lists, printed as "Headers" followed by its entries.
 */
package unnamed

class HeadersMultimap(delegate: Map<String, List<String>>)
    : StringValuesMap(delegate), HeaderValues {
    override fun toString(): String {
        return  "Headers ${entries()}"
    }
}
