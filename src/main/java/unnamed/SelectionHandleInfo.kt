/*
 * Describes one text selection handle, covering which handle, its position, anchor and visibility,
 * compared by value on all four fields.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor

class SelectionHandleInfo(
    val handle: Handle,
    val position: PointOffset,
    val anchor: SelectionHandleAnchor,
    val visible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionHandleInfo) return false

        if (handle != other.handle) return false
        if (position != other.position) return false
        if (anchor != other.anchor) return false
        if (visible != other.visible) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash in declaration order with multiplier 31, so objects equal under
        // equals share a hash.
        var result = handle.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + visible.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists all four fields in declaration order, for logs and debugging.
        return "SelectionHandleInfo(" +
            "handle=$handle, " +
            "position=$position, " +
            "anchor=$anchor, " +
            "visible=$visible" +
            ")"
    }
}
