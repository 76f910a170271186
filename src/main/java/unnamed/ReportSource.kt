/*
 * Supplies a snapshot plus each layout node's bounds and timestamp.
 */
package unnamed

interface ReportSource {

    val snapshot: SnapshotSource2

    fun resolve(node: LayoutNodeWrapper): FloatRect

    fun getTimestamp(node: LayoutNodeWrapper): Long
}
