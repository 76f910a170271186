/*
 * Searches a SourceInfo tree depth-first for a child and appends a SourceRecord for each level on
 * the path, innermost first, to the shared records list.
 */
package unnamed

abstract class SourceTracker() {
    val records = ArrayList<SourceRecord>()

    fun recordChildSource(position: Int, current: Any?, childSource: SourceInfo?, child: Any?) {
        // Acts only when childSource is non-null or current equals
        // androidx.compose.runtime.a.a_2.a.
        if (childSource != null || current == androidx.compose.runtime.a.a_2.a) {
            if (child != null && childSource != null) {
                if (!findSource(position, childSource, child)) {
                    addRecord(position, childSource, child)
                }
            } else {
                addRecord(position, childSource, null)
            }
        }
    }

    fun findSource(position: Int, source: SourceInfo, child: Any?): Boolean {
        // A source with no children counts as a match and is recorded at position.
        val children = source.children ?: run {
            addRecord(position, source, null)
            return true
        }
        val size = children.size
        for (index in 0 until size) {
            val candidate = children[index]
            if (candidate is SourceAnchor) {
                if (candidate === child) {
                    // Example: A holds B and B holds anchor X; finding X records B, then A, both
                    // at 0.
                    addRecord(0, source, candidate)
                    return true
                }
            } else {
                if (candidate !is SourceInfo) {
                    // A child that is neither an anchor nor a SourceInfo stops the search with
                    // false.
                    ComposeErrors.reportError("Unexpected child source info $candidate")
                    return false
                }
                if (findSource(position, candidate, child)) {
                    addRecord(0, source, candidate)
                    return true
                }
            }
        }
        return false
    }

    fun addRecord(position: Int, source: SourceInfo?, child: Any?) {
        records.add(SourceRecord(position, null, null))
    }
}
