package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The views of the passenger's ride support screen (res/layout/passenger_ride_support.xml). */
class PassengerRideSupportBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val emergencyCallCard: View,
    val faq: RecyclerView,
    val contact: Contact,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    /** The contact options shown when the ride has no FAQ. */
    class Contact(val contactLayout: LinearLayout, val callCaptain: FlamingoButton, val sendEmail: FlamingoButton)

    companion object {
        fun inflate(inflater: LayoutInflater): PassengerRideSupportBinding {
            val root = inflater.inflate(R.layout.passenger_ride_support, null, false) as LinearLayout
            return PassengerRideSupportBinding(
                root,
                root.findViewById(R.id.ride_support_appbar),
                root.findViewById(R.id.ride_support_emergency_call),
                root.findViewById(R.id.ride_support_faq),
                Contact(
                    root.findViewById(R.id.ride_support_contact),
                    root.findViewById(R.id.ride_support_call_captain),
                    root.findViewById(R.id.ride_support_send_email),
                ),
            )
        }
    }
}
