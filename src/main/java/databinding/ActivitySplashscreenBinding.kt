/*
 * Inflates the splash screen layout without a parent and holds the passenger and driver Lottie
 * animations and the connectivity error text. The root is kept as a plain View, while the
 * FrameLayout is looked up separately by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R

/** The views of res/layout/activity_splashscreen.xml: the splash's two role animations and its connectivity error. */
class ActivitySplashscreenBinding(
    private val root: View,
    val rootLayout: FrameLayout,
    val passengerAnimation: LottieAnimationView,
    val driverAnimation: LottieAnimationView,
    val splashscreenConnectivityError: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySplashscreenBinding {
            val root = inflater.inflate(R.layout.activity_splashscreen, null, false)
            // findViewById also matches the view it is called on, so if the layout's root carries
            // root_layout, rootLayout and root are the same view.
            return ActivitySplashscreenBinding(
                root,
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.passenger_animation),
                root.findViewById(R.id.driver_animation),
                root.findViewById(R.id.splashscreen_connectivity_error),
            )
        }
    }
}
