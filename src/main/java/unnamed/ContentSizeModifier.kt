/*
 * Decorates a Compose modifier with a size taken from two state holders.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt

class ContentSizeModifier(
    val density: d74,
    val heightState: n6a,
    val widthState: n6a,
) : ModifierDecorator() {

    /**
     * Height is read first and applied through SizeKt.g, then width is read and applied through
     * SizeKt.q. Each value passes through the density's a0 first.
     */
    override fun modify(modifier: androidx.compose.ui.d): androidx.compose.ui.d {
        val height = heightState.q()
        return SizeKt.q(SizeKt.g(modifier, 0f, density.a0(height), 1), density.a0(widthState.q()))
    }
}
