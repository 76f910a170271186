/*
 * Binds the card list screen's views after one inflate of its layout, exposing each as a field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/** The views of the card list screen (res/layout/credit_card_list.xml) that CreditCardListActivity uses. */
class CreditCardListBinding private constructor(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val suspendedMessage: View,
    val loadingView: View,
    val emptyState: View,
    val list: FlamingoRecyclerView,
    val addButton: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    /**
     * The constructor is private, so this is the only way to build the binding, and every field
     * comes from the same inflated credit_card_list layout.
     */
    companion object {
        fun inflate(inflater: LayoutInflater): CreditCardListBinding {
            // No parent, so the root's layout_* attributes wait until it is added; the cast throws
            // if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.credit_card_list, null, false) as LinearLayout
            // Several fields are plain View, so swapping lookups among them would still compile.
            return CreditCardListBinding(
                root,
                root.findViewById(R.id.credit_card_list_app_bar),
                root.findViewById(R.id.credit_card_list_suspended_message),
                root.findViewById(R.id.credit_card_list_loading),
                root.findViewById(R.id.credit_card_list_empty),
                root.findViewById(R.id.credit_card_list),
                root.findViewById(R.id.credit_card_list_add),
            )
        }
    }
}
