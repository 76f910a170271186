package unnamed

import androidx.compose.ui.Modifier

/**
 * Reports the size of the element when it changes.
 */
internal class OnSizeChangedNode(
    public var onSizeChanged: (IntSize) -> Unit
) : PlacementObserver, Modifier.Node() {
    /**
     * Value is fixed, so it never changes after construction.
     */
    override val shouldAutoInvalidate: Boolean = true

    // Initial value that no measured size matches
    private var size: IntSize = IntSize(-9223372034707292160L)

    override fun onRemeasured(size: IntSize) {
        // Fires only on a real change, including the first measure, since the initial size matches
        // none.
        if (this.size != size) {
            onSizeChanged.invoke(size)
            this.size = size
        }
    }
}
