/*
 * Holds the preorder payment step's views: the back and my-location controls, the expandable
 * bottom sheet with its collapsed and middle-expanded cards, the selected offer and payment rows,
 * the confirm button, the profile selector and name, and the payment method list. bind casts the
 * root to CoordinatorLayout and passes each lookup positionally to the constructor.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.preorder.payment.PreorderPaymentItemView
import com.elnovio.preorder.product.PreorderProductItemView

/**
 * The views of the payment step (res/layout/fragment_preorder_payment.xml) that
 * PreorderPaymentFragment reads.
 */
class FragmentPreorderPaymentBinding(
    private val root: CoordinatorLayout,
    val preorderPaymentBack: View,
    val preorderPaymentMyLocation: View,
    val preOrderExpandableCardComponent: FlamingoExpandableBottomSheet,
    val preorderCard: View,
    val preorderCardCollapsed: View,
    val preorderCollapsedSelectedOffer: PreorderProductItemView,
    val preorderCollapsedSelectedPayment: PreorderPaymentItemView,
    val buttonContainer: View,
    val preorderPaymentConfirm: FlamingoButton,
    val preorderCardMiddleExpanded: View,
    val preorderPaymentSelectedOffer: PreorderProductItemView,
    val preorderPaymentProfileSelector: PreorderProfileSelector,
    val preorderPaymentProfileName: TextView,
    val preorderPaymentMethodList: RecyclerView,
) : RootBinding {
    override fun getRoot(): CoordinatorLayout = root

    companion object {
        /**
         * The collapsed and expanded offers share the PreorderProductItemView type, so swapping
         * them compiles but binds them crosswise. Unprefixed ids such as preorder_card and
         * button_container resolve only within this root's tree, whatever other layouts reuse
         * them. The cast throws ClassCastException for a root that is not a CoordinatorLayout.
         */
        fun bind(view: View) = FragmentPreorderPaymentBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.preorder_payment_back),
            view.findViewById(R.id.preorder_payment_my_location),
            view.findViewById(R.id.pre_order_expandable_card_component),
            view.findViewById(R.id.preorder_card),
            view.findViewById(R.id.preorder_card_collapsed),
            view.findViewById(R.id.preorder_collapsed_selected_offer),
            view.findViewById(R.id.preorder_collapsed_selected_payment),
            view.findViewById(R.id.button_container),
            view.findViewById(R.id.preorder_payment_confirm),
            view.findViewById(R.id.preorder_card_middle_expanded),
            view.findViewById(R.id.preorder_payment_selected_offer),
            view.findViewById(R.id.preorder_payment_profile_selector),
            view.findViewById(R.id.preorder_payment_profile_name),
            view.findViewById(R.id.preorder_payment_method_list),
        )
    }
}
