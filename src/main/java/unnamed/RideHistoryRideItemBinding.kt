package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoCircleImageView
import com.elnovio.flamingo.item.FlamingoItem

/** The views of res/layout/list_item_ride_history_ride.xml: the driver's avatar and the ride's item. */
class RideHistoryRideItemBinding(
    private val root: ConstraintLayout,
    val avatar: FlamingoCircleImageView,
    val item: FlamingoItem,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
