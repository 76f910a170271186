/*
 * Inflates the passenger emergency layout and binds its app bar, the current-location and
 * driver-car items and the container for emergency numbers. getRoot is narrowed to LinearLayout so
 * callers need no cast.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.item.FlamingoItem

/** The views of the passenger emergency screen (res/layout/activity_passenger_emergency.xml). */
class ActivityPassengerEmergencyBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val currentLocation: FlamingoItem,
    val driverCar: FlamingoItem,
    val numberContainer: LinearLayout,
) : ViewBinding {
    /**
     * Overrides getRoot with the narrower LinearLayout return type in place of View, which Kotlin
     * allows for an override.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityPassengerEmergencyBinding {
            // The cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout.
            val root = inflater.inflate(R.layout.activity_passenger_emergency, null, false) as LinearLayout
            return ActivityPassengerEmergencyBinding(
                root,
                root.findViewById(R.id.passenger_emergency_appbar),
                root.findViewById(R.id.passenger_emergency_current_location),
                root.findViewById(R.id.passenger_emergency_driver_car),
                root.findViewById(R.id.passenger_emergency_numbers),
            )
        }
    }
}
