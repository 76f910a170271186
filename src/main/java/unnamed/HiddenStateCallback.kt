/*
 * Bottom sheet callback. Once behavior.h1 equals STATE_HIDDEN, it detaches the product view from
 * its parent, then calls onBasketButtonClicked when e0 is WithGoToCart and the getResume callback
 * otherwise. Slide offsets are ignored.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.widget.FrameLayout

class HiddenStateCallback(
    val behavior: BottomSheetBehavior<FrameLayout>,
    val productView: com.fentavio.storyly.storylypresenter.product.b
) : BottomSheetBehavior.c() {

    override fun c(state: Int, view: View) {
        // Checks behavior.h1, not the state argument.
        if (behavior.h1 == BottomSheetBehavior.STATE_HIDDEN) {
            (productView.parent as? ViewGroup)?.removeView(productView)
            if (productView.e0 == com.fentavio.storyly.storylypresenter.product.a.WithGoToCart) {
                productView.onBasketButtonClicked.invoke()
            } else {
                productView.getResume().invoke()
            }
        }
    }

    override fun b(offset: Float, view: View) {
    }
}
