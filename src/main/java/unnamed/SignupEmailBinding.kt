/*
 * Inflates the sign-up e-mail layout and gathers its root and four child views into one object, so
 * the activity reads each view from a field instead of searching the hierarchy again.
 */
package unnamed

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView

/** The sign-up e-mail step's views (activity_signup_email), as SignupEmailActivity uses them. */
class SignupEmailBinding(
    val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val confirmButton: FlamingoButton,
    val emailInput: FlamingoTextInputLayout,
    val scroll: FlamingoScrollView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): SignupEmailBinding {
            // Inflates with no parent and without attaching, so the caller attaches the root
            // itself; the cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout, and each !! below throws when its id is absent.
            val root = inflater.inflate(R.layout.activity_signup_email, null, false) as ConstraintLayout
            return SignupEmailBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.signup_email_appbar)!!,
                ViewBindings.findChildViewById(root, R.id.signup_email_confirm)!!,
                ViewBindings.findChildViewById(root, R.id.signup_email_input)!!,
                ViewBindings.findChildViewById(root, R.id.signup_email_scroll)!!
            )
        }
    }
}
