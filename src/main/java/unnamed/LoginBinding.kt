/*
 * Holds the login layout's views as typed fields, so the screen reads each one once instead of
 * looking it up again. inflate builds the whole tree and looks up each view by id. It then passes
 * the views to the constructor by position, so the parameter order decides which id ends up in
 * which field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The views of res/layout/login.xml: the login screen (LoginActivity); its root is the login container. */
class LoginBinding(
    private val root: View,
    val loginContainer: View,
    val passengerBackground: View,
    val loginContent: View,
    val loginDriverIllustration: ImageView,
    val passengerLoginDescription: TextView,
    val passengerLoginGroup: Group,
    val loginUpdateGroup: Group,
    val loginUpdateCaption: TextView,
    val loginUpdate: FlamingoButton,
    val loginPhoneNumber: FlamingoButton,
    val loginPassengerPhoneNumberHsl: FlamingoButton,
    val loginDriverPhoneNumberHsl: FlamingoButton,
    val loginFacebook: FlamingoButton,
    val loginApple: FlamingoButton,
    val loginPassengerOpenDriverApp: TextView,
    val loginDriverOpenPassengerApp: TextView,
) : ViewBinding {
    /**
     * The top view of the inflated layout, exactly as inflate passed it to the constructor.
     */
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): LoginBinding {
            // With a null parent and attachToRoot false, the layout's own top view comes back
            // detached, and its layout_* attributes are not applied until a caller adds it to a
            // parent.
            val root = inflater.inflate(R.layout.login, null, false)
            // The arguments follow the constructor's order, and each findViewById takes its view
            // type from the matching parameter. An id missing from login.xml gives a null, and the
            // non-null parameter rejects it.
            return LoginBinding(
                root,
                root.findViewById(R.id.login_container),
                root.findViewById(R.id.passenger_background),
                root.findViewById(R.id.login_content),
                root.findViewById(R.id.login_driver_illustration),
                root.findViewById(R.id.passenger_login_description),
                root.findViewById(R.id.passenger_login_group),
                root.findViewById(R.id.login_update_group),
                root.findViewById(R.id.login_update_caption),
                root.findViewById(R.id.login_update),
                root.findViewById(R.id.login_phone_number),
                root.findViewById(R.id.login_passenger_phone_number_hsl),
                root.findViewById(R.id.login_driver_phone_number_hsl),
                root.findViewById(R.id.login_facebook),
                root.findViewById(R.id.login_apple),
                root.findViewById(R.id.login_passenger_open_driver_app),
                root.findViewById(R.id.login_driver_open_passenger_app),
            )
        }
    }
}
