/*
 * Pads a view so its content clears the system bars, the keyboard and display cutouts.
 * installInsetsListener attaches an InsetsListener that carries the requested types. For each
 * requested type, applyInsets sets only the edges that type covers from the given WindowInsets and
 * keeps the other edges.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.WindowInsets

import zendesk.commonui.InsetType

object InsetsApplier {

    @JvmStatic
    fun installInsetsListener(view: View, vararg insets: InsetType) {
        // Below API level 35 no listener is attached, so the view's padding stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            view.setOnApplyWindowInsetsListener(InsetsListener(insets))
        }
    }

    @JvmStatic
    fun applyInsets(
        insetTypes: Array<InsetType>,
        view: View,
        insets: WindowInsets
    ) {
        val keyboardVisible = insets.isVisible(WindowInsets.Type.ime())

        insetTypes.forEach { insetType ->
            when (insetType) {
                InsetType.TOP -> {
                    val top = insets.getInsets(WindowInsets.Type.statusBars()).top
                    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                }

                InsetType.BOTTOM -> {
                    // While the keyboard is visible, its inset replaces the system bar inset for
                    // the bottom edge.
                    val bottom = if (keyboardVisible) {
                        insets.getInsets(WindowInsets.Type.ime()).bottom
                    } else {
                        insets.getInsets(WindowInsets.Type.systemBars()).bottom
                    }

                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                }

                InsetType.HORIZONTAL -> {
                    val bars = insets.getInsets(WindowInsets.Type.systemBars())
                    val displayCutout = insets.getInsets(WindowInsets.Type.displayCutout())
                    // One value drawn from the four bar and cutout sides pads both left and right,
                    // so the padding stays symmetric even when only one side has a cutout.
                    val horizontalInset = IntComparisons.maxOf(
                        bars.right,
                        displayCutout.right,
                        bars.left,
                        displayCutout.left
                    )
                    view.setPadding(
                        horizontalInset,
                        view.paddingTop,
                        horizontalInset,
                        view.paddingBottom,
                    )
                }

                else -> {}
            }
        }
    }
}
