/*
 * Builds the binding from an already-inflated venue sheet by finding its two child views by id, so
 * callers get typed fields instead of repeated lookups.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.preorder.pickup.PreorderPickupVenueSheet

/** The venue sheet's views: the venue's name and the list of its pickup points. */
class PreorderPickupVenueSheetBinding(
    val venueSheet: PreorderPickupVenueSheet,
    val venueName: TextView,
    val pickupPointsList: RecyclerView,
) : ViewBinding {

    /**
     * The root is the sheet itself, so getRoot() and venueSheet return the same view.
     */
    override fun getRoot(): View = venueSheet

    companion object {
        /**
         * The view passed must be the sheet itself, or the cast throws. If either child id is
         * missing, findViewById returns null and the non-null constructor parameter makes the call
         * fail.
         */
        @JvmStatic
        fun bind(view: View): PreorderPickupVenueSheetBinding = PreorderPickupVenueSheetBinding(
            view as PreorderPickupVenueSheet,
            view.findViewById(R.id.preorder_pickup_venue_name),
            view.findViewById(R.id.preorder_pickup_venue_points),
        )
    }
}
