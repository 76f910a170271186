package unnamed

import androidx.compose.ui.unit.IntRect

/**
 * Name and bounds are always present; location may be null.
 */
interface LayoutElement {

    /**
     * Returns the name of this [LayoutElement].
     */
    val name: String

    /**
     * Returns the bounds of this [LayoutElement].
     */
    val bounds: IntRect

    /**
     * Returns the [SourceLocation3] of this [LayoutElement].
     */
    val location: SourceLocation3?

}
