/*
 * Gives PreorderProductFragment typed handles on the offers step: the expandable bottom sheet with
 * its product list and dividers, promo and surge views, the map click area and middle-state
 * overlay, location and back controls, the confirm button, the selected offer row and the
 * middle-expanded and collapsed card views. Unlike the other bindings shown, it implements
 * androidx ViewBinding and its constructor is public.
 */
package com.elnovio.ridepassenger.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.preorder.product.PreorderProductItemView

/**
 * The views of the offers step (res/layout/fragment_preorder_product.xml) that
 * PreorderProductFragment reads.
 */
class FragmentPreorderProductBinding(
    private val root: CoordinatorLayout,
    val preorderProductRoot: CoordinatorLayout,
    val buttonContainer: FrameLayout,
    val preOrderExpandableCardComponent: FlamingoExpandableBottomSheet,
    val preorderProductList: RecyclerView,
    val delimiterExpanded: View,
    val delimiterMiddle: View,
    val preorderProductPromo: View,
    val preorderProductSurge: View,
    val expandedCardMapClickArea: View,
    val productOverlayForMiddleState: View,
    val preorderProductMyLocation: View,
    val preorderProductBack: View,
    val preorderProductConfirm: Button,
    val preorderSelectedOffer: PreorderProductItemView,
    val preorderCardMiddleExpanded: View,
    val preorderCardCollapsed: View,
) : ViewBinding {
    /**
     * Meets ViewBinding's contract with the CoordinatorLayout that bind was given.
     */
    override fun getRoot(): CoordinatorLayout = root

    /**
     * Companion, so the binding is built from the class as
     * FragmentPreorderProductBinding.bind(view).
     */
    companion object {
        /**
         * root and preorderProductRoot both get the passed view itself, with no lookup by id, so
         * they are the same object. A root that is not a CoordinatorLayout fails the cast with
         * ClassCastException.
         */
        fun bind(view: View) = FragmentPreorderProductBinding(
            view as CoordinatorLayout,
            view,
            view.findViewById(R.id.button_container),
            view.findViewById(R.id.pre_order_expandable_card_component),
            view.findViewById(R.id.preorder_product_list),
            view.findViewById(R.id.delimiter_expanded),
            view.findViewById(R.id.delimiter_middle),
            view.findViewById(R.id.preorder_product_promo),
            view.findViewById(R.id.preorder_product_surge),
            view.findViewById(R.id.expanded_card_map_click_area),
            view.findViewById(R.id.product_overlay_for_middle_state),
            view.findViewById(R.id.preorder_product_my_location),
            view.findViewById(R.id.preorder_product_back),
            view.findViewById(R.id.preorder_product_confirm),
            view.findViewById(R.id.preorder_selected_offer),
            view.findViewById(R.id.preorder_card_middle_expanded),
            view.findViewById(R.id.preorder_card_collapsed),
        )
    }
}
