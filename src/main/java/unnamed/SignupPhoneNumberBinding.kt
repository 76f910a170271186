/*
 * Wraps an already-inflated phone-number layout: bind looks up twelve child views by id and passes
 * them, with the root, to the constructor, so the activity reads the app bar, form fields,
 * notices, buttons, overlay and progress bar from fields.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView

/** The sign-up phone-number step's views (activity_signup_phone_number), as SignupPhoneNumberActivity uses them. */
class SignupPhoneNumberBinding(
    val root: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val scrollView: FlamingoScrollView,
    val title: FlamingoTextView,
    val subtitle: FlamingoTextView,
    val country: FlamingoDropdown,
    val number: FlamingoTextInputLayout,
    val tou: FlamingoTextView,
    val recaptchaNotice: FlamingoTextView,
    val social: FlamingoButton,
    val scrollOverlay: View,
    val confirm: FlamingoButton,
    val progress: ProgressBar
) {
    companion object {
        /**
         * Takes the view it is given rather than inflating, and the root must be a
         * ConstraintLayout or the cast throws ClassCastException. Arguments are positional, so the
         * id order must follow the constructor's parameter order; swapping two lines of the same
         * view type would bind the wrong view without error. Each !! throws a NullPointerException
         * when its id is absent from the layout.
         */
        fun bind(view: View): SignupPhoneNumberBinding = SignupPhoneNumberBinding(
            view as ConstraintLayout,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_appbar)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_scroll)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_title)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_subtitle)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_country)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_input)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_tou)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_recaptcha_notice)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_social)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_scroll_overlay)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_confirm)!!,
            ViewBindings.findChildViewById(view, R.id.signup_phone_number_progress)!!
        )
    }
}
