package unnamed

import android.view.View
import com.elnovio.R
import com.elnovio.ride.DriverRideCard

/**
 * The views of res/layout/fragment_driver_ride_step.xml (in no file; written from the ride map's pickup and ongoing
 * steps, which bind it): the step's ride card.
 */
class FragmentDriverRideStepBinding private constructor(private val rootView: View, val card: DriverRideCard) : RootBinding {
    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDriverRideStepBinding(view, view.findViewById(R.id.driver_ride_step_card))
    }
}
