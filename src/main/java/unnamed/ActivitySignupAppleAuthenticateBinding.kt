package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The sign-up Apple step's views (activity_signup_apple_authenticate), as SignupAppleAuthenticateActivity binds them. */
class ActivitySignupAppleAuthenticateBinding(
    val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val loginButton: FlamingoButton,
    val loginProblemsButton: FlamingoBorderlessButton
)
