/*
 * Supplies named integer insets whose values can be replaced at run time; each side getter reads
 * the current values on every call.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class NamedInsets(values: IntInsets, private val name: String) : InsetsProvider {
    private val valuesState = androidx.compose.runtime.r.g(values)
    var values: IntInsets
        get() {
            return valuesState.value
        }
        set(newValues) {
            valuesState.value = newValues
        }

    /**
     * Left and right ignore density and layout direction, so the same number applies in
     * left-to-right and right-to-left layouts.
     */
    override fun getLeft(density: DensityScope, layoutDirection: LayoutDirection): Int =
        values.left

    override fun getTop(density: DensityScope): Int =
        values.top

    override fun getRight(density: DensityScope, layoutDirection: LayoutDirection): Int =
        values.right

    override fun getBottom(density: DensityScope): Int =
        values.bottom

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is NamedInsets -> false
        else -> values == other.values
    }

    override fun hashCode(): Int = name.hashCode()

    /**
     * For example, name "bars" with values 0, 24, 0, 48 gives "bars(left=0, top=24, right=0,
     * bottom=48)".
     */
    override fun toString(): String {
        val left = values.left
        val top = values.top
        val right = values.right
        val bottom = values.bottom
        return "$name(left=$left, top=$top, right=$right, bottom=$bottom)"
    }
}
