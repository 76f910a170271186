package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the emergency contact screen (res/layout/care_emergency_contact_activity.xml) that
 * EmergencyContactActivity binds by hand: the app bar, the scroll view, and each channel's section
 * and button.
 */
class EmergencyContactActivityBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val faqForm: LinearLayout,
    val faqAction: FlamingoButton,
    val liveChatLayout: LinearLayout,
    val messengerAction: FlamingoButton,
    val phoneLayout: LinearLayout,
    val phoneAction: FlamingoButton,
    val smsAction: FlamingoButton,
    val whatsAppAction: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
