/*
 * Inflates the sign-up end layout and holds its root, the Lottie animation view and the subtext
 * view for the activity.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R

/** The sign-up end step's views (signup_end), as SignupEndActivity uses them. */
class SignupEndBinding(
    val root: FrameLayout,
    val animation: LottieAnimationView,
    val subtext: TextView
) {
    companion object {
        fun inflate(inflater: LayoutInflater): SignupEndBinding {
            val root = inflater.inflate(R.layout.signup_end, null, false) as FrameLayout
            // Uses plain findViewById, so each child's type is taken from the constructor's
            // parameter types.
            return SignupEndBinding(root, root.findViewById(R.id.signup_end_animation), root.findViewById(R.id.signup_end_subtext))
        }
    }
}
