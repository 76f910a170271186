/*
 * Inflates the phone no-SMS layout without a parent and keeps its app bar and two item views,
 * found by id under the LinearLayout root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of res/layout/activity_phone_no_sms.xml that SignupNoSMSActivity reads. */
class ActivityPhoneNoSmsBinding(
    private val root: LinearLayout,
    val activityPhoneNoSmsAppBar: FlamingoAppBar,
    val activityPhoneNoSmsFirstItem: View,
    val activityPhoneNoSmsSecondItem: View,
) : ViewBinding {
    /**
     * Narrows ViewBinding.getRoot to LinearLayout so callers need no cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityPhoneNoSmsBinding {
            val root = inflater.inflate(R.layout.activity_phone_no_sms, null, false)
            // The two items are both plain View, so their order here must match the constructor's.
            // The root cast throws if the layout's root is not a LinearLayout.
            return ActivityPhoneNoSmsBinding(
                root as LinearLayout,
                root.findViewById(R.id.activity_phone_no_sms_app_bar),
                root.findViewById(R.id.activity_phone_no_sms_first_item),
                root.findViewById(R.id.activity_phone_no_sms_second_item),
            )
        }
    }
}
