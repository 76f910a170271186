package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The amount details panel that both cash-collection screens include (res/layout/dcc_multipurpose_layout.xml),
 * as AmountButtonBinder fills it: a top label and the amount, a high and a low text, a text below.
 */
class DccMultipurposeLayoutBinding(
    val rootView: ConstraintLayout,
    val topLabel: FlamingoTextView,
    val valueText: FlamingoTextView,
    val textHi: FlamingoTextView,
    val textLo: FlamingoTextView,
    val textBelow: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        fun bind(view: View) = DccMultipurposeLayoutBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.dcc_multipurpose_top_label),
            view.findViewById(R.id.dcc_multipurpose_value_text),
            view.findViewById(R.id.dcc_multipurpose_text_hi),
            view.findViewById(R.id.dcc_multipurpose_text_lo),
            view.findViewById(R.id.dcc_multipurpose_text_below),
        )
    }
}
