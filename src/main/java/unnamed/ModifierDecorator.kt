package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Builds a new [Modifier] from a given modifier and an [Alignment].
 */
interface ModifierDecorator {
    /**
     * Modifiers are immutable, so callers must use the returned value.
     */
    fun decorate(
        modifier: Modifier,
        alignment: Alignment,
    ): Modifier
}
