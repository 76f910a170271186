/*
 * Moves the view read from textInputLayout.V1 into the first child of a Stripe card-number input
 * layout, which must be a FrameLayout, and places it with margins taken from dimension resources.
 * The move happens on the first layout change, when the container's width is known.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.elnovio.R
import com.stripe.android.view.CardNumberTextInputLayout

internal class CardNumberProgressLayoutListener(
    private val textInputLayout: CardNumberTextInputLayout
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so later layout changes do not repeat the move.
        v.removeOnLayoutChangeListener(this)
        val progressView = textInputLayout.V1
        (progressView.parent as? ViewGroup)?.removeView(progressView)
        val firstChild = textInputLayout.children.first()
        val layout = firstChild as FrameLayout
        layout.addView(progressView)
        val params = progressView.layoutParams as FrameLayout.LayoutParams
        // The start margin is the container width minus the end-margin dimension. For example, a
        // 600 px width and a 48 px dimension give 552.
        params.marginStart = layout.width - textInputLayout.resources
            .getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin)
        params.topMargin = textInputLayout.resources
            .getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_top_margin)
        progressView.layoutParams = params
    }
}
