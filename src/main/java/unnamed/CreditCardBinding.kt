/*
 * Inflates the card details layout and hands its views, found by id, to the binding as fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem

/**
 * The views of the card details screen (res/layout/credit_card.xml) that CreditCardActivity reads.
 */
class CreditCardBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val typeImage: ImageView,
    val item: FlamingoItem,
    val defaultCheckbox: CheckBox,
    val proCheckbox: CheckBox,
    val proHint: View,
    val saveButton: FlamingoButton,
    val deleteButton: FlamingoButton,
) : ViewBinding {
    /**
     * Returns the root as LinearLayout rather than View, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): CreditCardBinding {
            // Inflated without a parent, so the root's layout_* attributes wait until it is added
            // to a container; the cast throws ClassCastException if the layout's root is not a
            // LinearLayout.
            val root = inflater.inflate(R.layout.credit_card, null, false) as LinearLayout
            // Each lookup fills the parameter in the same position, so reordering either side
            // swaps views; the two checkboxes share one type and the two buttons another, so such
            // a swap would still compile.
            return CreditCardBinding(
                root,
                root.findViewById(R.id.credit_card_app_bar),
                root.findViewById(R.id.credit_card_type_image),
                root.findViewById(R.id.credit_card_details_item),
                root.findViewById(R.id.credit_card_default_checkbox),
                root.findViewById(R.id.credit_card_pro_checkbox),
                root.findViewById(R.id.credit_card_pro_hint),
                root.findViewById(R.id.credit_card_save_button),
                root.findViewById(R.id.credit_card_delete_button),
            )
        }
    }
}
