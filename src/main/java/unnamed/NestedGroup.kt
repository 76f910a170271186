package unnamed

/**
 * The items of one level followed by the nested groups; printed as `items(nested)`.
 */
class NestedGroup<in T>(
    val firstItems: List<ArbeiterItem<T>>,
    val nestedItems: List<NestedGroup<T>>
) {
    override fun toString(): String {
        // Example: items a, b with nested x() and y() print as "a, b(x();y())".
        return "${firstItems.joinToString(", ")}(${nestedItems.joinToString(";")})"
    }
}
