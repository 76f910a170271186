/*
 * Size provider bound to a real view that always reports padding as included. Equality compares
 * only the views, while hashCode also mixes in the constant padding flag, so equal objects still
 * hash equally.
 */
package unnamed

import android.view.View

class RealViewSizeResolver<T : View>(
    override val view: T
) : SizeProvider2<T> {

    override val includePadding: Boolean get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RealViewSizeResolver<*> && view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + includePadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=${includePadding})"
    }
}
