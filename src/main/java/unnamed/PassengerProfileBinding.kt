package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The passenger profile screen's views (activity_profile), as com.elnovio.features.profile.ProfileActivity
 * binds them by hand (it names this class ProfileBinding, the driver profile's binding's name).
 * Written: in no file; named by ProfileActivity.
 */
class PassengerProfileBinding(
    val root: ConstraintLayout,
    val accessibilitySettings: FlamingoItem,
    val appBar: FlamingoAppBar,
    val businessDetailsItem: FlamingoItem,
    val businessDetailsLayout: LinearLayout,
    val businessInviteCard: LinearLayout,
    val businessInviteCta: FlamingoButton,
    val businessInviteDismiss: FlamingoImageView,
    val changePassword: FlamingoBorderlessButton,
    val country: FlamingoDropdown,
    val disconnect: FlamingoBorderlessButton,
    val email: FlamingoTextInputLayout,
    val errorLayout: LinearLayout,
    val firstName: FlamingoTextInputLayout,
    val lastName: FlamingoTextInputLayout,
    val loadingView: FlamingoLoaderView,
    val phoneNumber: FlamingoTextInputLayout,
    val retry: FlamingoBorderlessButton,
    val saveChanges: FlamingoButton,
    val scrollView: FlamingoScrollView,
    val suspended: FlamingoFeedbackMessageView
)
