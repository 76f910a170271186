package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.VenuePickupPoint

/**
 * The venue sheet's pickup points, one row each (its name), the selected one marked; a tapped row
 * is handed to [onPointClick].
 */
class VenuePickupPointsAdapter(
    private val context: Context,
    private val onPointClick: (VenuePickupPoint) -> Unit,
) : RecyclerView.Adapter<VenuePickupPointsAdapter.Holder>() {

    class Holder(val text: FlamingoTextView) : RecyclerView.ViewHolder(text)

    var pickupPoints: List<VenuePickupPoint> = emptyList()

    /** The points under the name the sheet reads them by. */
    val venuePickupPoints: List<VenuePickupPoint> get() = pickupPoints

    var selectedPosition: Int = -1

    /** The selected row under the name the sheet sets it by. */
    var selectedIndex: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FlamingoTextView(context, null))

    override fun getItemCount() = pickupPoints.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val point = pickupPoints[position]
        holder.text.text = point.name ?: point.location.addressLine1
        holder.text.isSelected = position == selectedPosition
        holder.text.setOnClickListener { onPointClick(point) }
    }
}
