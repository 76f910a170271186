/*
 * Inflates the debt detail layout and looks up its app bar, card item, container and both buttons
 * by id, so callers reach each view as a property of this binding, with the inflated layout as its
 * root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem

/** The views of the debt's detail (res/layout/debt_detail.xml). */
class DebtDetailBinding(
    private val root: View,
    val appBar: FlamingoAppBar,
    val cardInfo: FlamingoItem,
    val container: LinearLayout,
    val orderButton: FlamingoButton,
    val cancelButton: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): DebtDetailBinding {
            // Inflated with no parent and not attached, so the caller must set the root as content
            // itself, and the XML root's layout params are not applied.
            val root = inflater.inflate(R.layout.debt_detail, null, false)
            return DebtDetailBinding(
                root,
                root.findViewById(R.id.debt_detail_app_bar),
                root.findViewById(R.id.debt_detail_card_info),
                root.findViewById(R.id.debt_detail_container),
                root.findViewById(R.id.debt_detail_order_button),
                root.findViewById(R.id.debt_detail_cancel_button),
            )
        }
    }
}
