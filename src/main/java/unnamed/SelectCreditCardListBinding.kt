/*
 * Holds the views of the card list screen as typed fields. Each view is found by id once, in the
 * freshly inflated layout. The root stays private and is reached only through the ViewBinding
 * contract's getRoot.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/** The views of the debt's card list (res/layout/select_credit_card_list.xml). */
class SelectCreditCardListBinding(
    private val root: View,
    val creditCardListAppbar: FlamingoAppBar,
    val creditCardLoadingView: ProgressBar,
    val creditCardListEmpty: TextView,
    val creditCardList: FlamingoRecyclerView,
    val creditCardListAdd: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): SelectCreditCardListBinding {
            // The layout is inflated with no parent and not attached. The caller must attach the
            // root itself, and the root's own XML layout params are not applied.
            val root = inflater.inflate(R.layout.select_credit_card_list, null, false)
            // A missing id makes findViewById return null, and the constructor's non-null
            // parameters then fail at once. A view of a different type fails with a class cast.
            return SelectCreditCardListBinding(
                root,
                root.findViewById(R.id.select_credit_card_list_appbar),
                root.findViewById(R.id.select_credit_card_list_loading),
                root.findViewById(R.id.select_credit_card_list_empty),
                root.findViewById(R.id.select_credit_card_list),
                root.findViewById(R.id.select_credit_card_list_add),
            )
        }
    }
}
