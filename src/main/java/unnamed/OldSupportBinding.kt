/*
 * Inflates the support screen's layout and finds its app bar, three buttons and scroll view by id,
 * passing them to the constructor so a caller reaches each view as a property; getRoot hands back
 * the inflated root itself.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the support screen (res/layout/old_support.xml) that OldSupportActivity reads.
 */
class OldSupportBinding(
    private val root: LinearLayout,
    val supportAppbar: FlamingoAppBar,
    val supportEmergencyCall: FlamingoButton,
    val supportEmailSend: FlamingoButton,
    val supportEmergencySmsSend: FlamingoButton,
    val supportScrollview: FlamingoScrollView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): OldSupportBinding {
            // Inflated with no parent and not attached, so the caller decides where the root goes;
            // the cast throws if the layout's root view is not a LinearLayout.
            val root = inflater.inflate(R.layout.old_support, null, false) as LinearLayout
            return OldSupportBinding(
                root,
                root.findViewById(R.id.support_appbar),
                root.findViewById(R.id.support_emergency_call),
                root.findViewById(R.id.support_email_send),
                root.findViewById(R.id.support_emergency_sms_send),
                root.findViewById(R.id.support_scrollview),
            )
        }
    }
}
