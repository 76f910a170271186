/*
 * Holds the pickup-on-map step's views: its card, back button, pickup address input, and
 * my-location and confirm buttons. bind casts the root to FrameLayout and looks each view up by id
 * once.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.preorder.common.PreorderInputLayoutView

/**
 * The views of the pickup-on-map step (res/layout/fragment_preorder_pickup_onmap.xml) that
 * PreorderPickupOnMapFragment reads.
 */
class FragmentPreorderPickupOnmapBinding(
    private val root: FrameLayout,
    val preorderCard: View,
    val preorderPickupOnmapBack: View,
    val preorderAddressPickup: PreorderInputLayoutView,
    val preorderPickupOnmapMyLocation: View,
    val preorderPickupOnmapConfirm: View,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root

    companion object {
        /**
         * The cast throws ClassCastException if the layout's root is another type, and the lookups
         * search only this root's tree.
         */
        fun bind(view: View) = FragmentPreorderPickupOnmapBinding(
            view as FrameLayout,
            view.findViewById(R.id.preorder_card),
            view.findViewById(R.id.preorder_pickup_onmap_back),
            view.findViewById(R.id.preorder_address_pickup),
            view.findViewById(R.id.preorder_pickup_onmap_my_location),
            view.findViewById(R.id.preorder_pickup_onmap_confirm),
        )
    }
}
