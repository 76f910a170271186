/*
 * Bottom-sheet callback that, once the behavior reports the hidden state, detaches the sheet view
 * from its parent and fires one of the sheet's callbacks.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fentavio.storyly.storylypresenter.cart.sheet.b
import com.fentavio.storyly.storylypresenter.cart.sheet.d

internal class CartSheetCallback(
    val behavior: BottomSheetBehavior<FrameLayout>,
    val sheet: d,
) : BottomSheetBehavior.c() {

    override fun b(slideOffset: Float, bottomSheet: View) = Unit

    override fun c(newState: Int, bottomSheet: View) {
        // Tests behavior.h1, not the newState argument, against STATE_HIDDEN.
        val isHidingByDrag = behavior.h1 == BottomSheetBehavior.STATE_HIDDEN
        if (isHidingByDrag) {
            // With no ViewGroup parent nothing is removed, but a callback still runs.
            val parent = (sheet.parent as? ViewGroup)
            parent?.removeView(sheet)

            // WithGoToCheckout runs onGoToCheckout; any other E0 runs d0.
            when (sheet.E0) {
                b.WithGoToCheckout -> sheet.onGoToCheckout.invoke()
                else -> sheet.d0.invoke()
            }
        }
    }
}
