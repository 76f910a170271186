/*
 * Inflates the social sign-up layout and keeps its root together with the app bar and the two
 * sign-in buttons.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The sign-up social step's views (signup_social), as SignupSocialActivity uses them. */
class SignupSocialBinding(
    val root: LinearLayout,
    val signupSocialAppBar: FlamingoAppBar,
    val signupSocialFacebook: FlamingoButton,
    val signupSocialApple: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): SignupSocialBinding {
            val root = inflater.inflate(R.layout.signup_social, null, false) as LinearLayout
            // Each child is looked up under the root by id; a missing id makes its !! throw
            // NullPointerException, and a root that is not a LinearLayout fails the cast above.
            return SignupSocialBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.signup_social_app_bar)!!,
                ViewBindings.findChildViewById(root, R.id.signup_social_facebook)!!,
                ViewBindings.findChildViewById(root, R.id.signup_social_apple)!!
            )
        }
    }
}
