/*
 * Inflates the passenger ride layout and binds its map fragment container, the cancel, support and
 * my-location buttons, two feedback message views, the banner card with its title and content, an
 * approach warning text, and two frame containers for fragments and action loaders. The
 * constructor is private, so inflate is the only way to build an instance. The class implements
 * RootBinding rather than ViewBinding directly.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The views of res/layout/activity_ride.xml (written from PassengerRideActivity, its one user), named as the
 * activity reads them.
 */
class ActivityRideBinding private constructor(
    private val rootView: FrameLayout,
    val passengerRideContainer: FrameLayout,
    val passengerRideMapfragment: FragmentContainerView,
    val passengerRideCancelButton: FlamingoButton,
    val passengerRideSupportButton: FlamingoButton,
    val passengerRidechatMessage: FlamingoFeedbackMessageView,
    val passengerVtcLeMoinsCherBubble: FlamingoFeedbackMessageView,
    val passengerRideBannerCard: LinearLayout,
    val passengerRideBannerTitle: TextView,
    val passengerRideBannerContent: TextView,
    val passengerRideApproachApproximativeWarning: TextView,
    val passengerRideMyLocationButton: FlamingoButton,
    val passengerRideFragmentContainer: FrameLayout,
    val passengerRideActionLoaderContainer: FrameLayout,
) : RootBinding {

    /**
     * Returns the frame root typed as FrameLayout; this same view also serves as
     * passengerRideContainer.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityRideBinding {
            val root = inflater.inflate(R.layout.activity_ride, null, false) as FrameLayout
            // root is passed twice, once as the private root view and once as
            // passengerRideContainer. Both properties therefore refer to the same FrameLayout
            // instance, and no separate lookup is made for the container.
            return ActivityRideBinding(
                root,
                root,
                root.findViewById(R.id.passenger_ride_mapfragment),
                root.findViewById(R.id.passenger_ride_cancel_button),
                root.findViewById(R.id.passenger_ride_support_button),
                root.findViewById(R.id.passenger_ridechat_message),
                root.findViewById(R.id.passenger_vtc_le_moins_cher_bubble),
                root.findViewById(R.id.passenger_ride_banner_card),
                root.findViewById(R.id.passenger_ride_banner_title),
                root.findViewById(R.id.passenger_ride_banner_content),
                root.findViewById(R.id.passenger_ride_approach_approximative_warning),
                root.findViewById(R.id.passenger_ride_my_location_button),
                root.findViewById(R.id.passenger_ride_fragment_container),
                root.findViewById(R.id.passenger_ride_action_loader_container),
            )
        }
    }
}
