package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The sign-up Facebook step's views (activity_signup_facebook_authenticate), as SignupFacebookAuthenticateActivity binds them. */
class SignupFacebookAuthenticateBinding(
    val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val loginButton: FlamingoButton,
    val loginProblemsButton: FlamingoBorderlessButton
)
