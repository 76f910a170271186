/*
 * Forwards each of the four padding queries to the PaddingProvider currently held in a mutable
 * state value, starting with zero padding unless another provider is given.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class ContentHolder(
    paddingProvider: PaddingProvider = ZeroPaddingProvider()
) : PaddingProvider {

    /**
     * Assigning a new provider here changes what all four getters return.
     */
    val stateHolder: MutableStateValue<PaddingProvider> = androidx.compose.runtime.r.g(paddingProvider)

    override fun getTopPadding(density: Density): Int = stateHolder.value.getTopPadding(density)

    override fun getLeftPadding(density: Density, layoutDirection: LayoutDirection): Int =
        stateHolder.value.getLeftPadding(density, layoutDirection)

    override fun getBottomPadding(density: Density): Int = stateHolder.value.getBottomPadding(density)

    override fun getRightPadding(density: Density, layoutDirection: LayoutDirection): Int =
        stateHolder.value.getRightPadding(density, layoutDirection)
}
