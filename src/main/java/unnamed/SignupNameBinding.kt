package unnamed

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView

/** The sign-up name step's views (activity_signup_name), in the order SignupNameActivity finds them. */
class SignupNameBinding(
    val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val confirm: FlamingoButton,
    val firstNameLayout: FlamingoTextInputLayout,
    val lastNameLayout: FlamingoTextInputLayout,
    val scroll: FlamingoScrollView,
    val title: FlamingoTextView,
    val titleContainer: FrameLayout
)
