/*
 * Inflates the sign-up password layout and binds its app bar, title, password field, caption,
 * forgot-password text and confirm button. The root is a public property, and the class does not
 * implement ViewBinding.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/** The password step's views (activity_signup_password), as SignupPasswordActivity uses them. */
class ActivitySignupPasswordBinding(
    val root: ConstraintLayout,
    val signupPasswordAppbar: FlamingoAppBar,
    val signupPasswordTitle: TextView,
    val signupPasswordField: FlamingoTextInputLayout,
    val signupPasswordCaption: TextView,
    val signupForgotMyPassword: TextView,
    val signupPasswordConfirm: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySignupPasswordBinding {
            val root = inflater.inflate(R.layout.activity_signup_password, null, false) as ConstraintLayout
            // ViewBindings.findChildViewById searches the root's children rather than the root
            // itself and returns null for an absent id. The !! turns that null into a
            // NullPointerException at inflate time. Each result's type is inferred from its
            // parameter, so a view of another class throws ClassCastException.
            return ActivitySignupPasswordBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.signup_password_appbar)!!,
                ViewBindings.findChildViewById(root, R.id.signup_password_title)!!,
                ViewBindings.findChildViewById(root, R.id.signup_password_field)!!,
                ViewBindings.findChildViewById(root, R.id.signup_password_caption)!!,
                ViewBindings.findChildViewById(root, R.id.signup_forgot_my_password)!!,
                ViewBindings.findChildViewById(root, R.id.signup_password_confirm)!!
            )
        }
    }
}
