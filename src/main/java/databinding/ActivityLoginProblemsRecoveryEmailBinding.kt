/*
 * Inflates the login problems recovery email layout without a parent and holds its app bar plus
 * five other views found by id. Those five are typed as plain View, so only View members such as
 * visibility or click listeners can be reached through them without a cast. The caller attaches
 * the detached root, for example as activity content.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of res/layout/activity_login_problems_recovery_email.xml that LoginProblemsRecoveryEmailActivity reads. */
class ActivityLoginProblemsRecoveryEmailBinding(
    private val root: LinearLayout,
    val loginProblemsRecoveryEmailAppbar: FlamingoAppBar,
    val loginProblemsRecoveryEmailSending: View,
    val loginProblemsRecoveryEmailSuccess: View,
    val loginProblemsRecoveryEmailError: View,
    val loginProblemsRecoveryEmailRetry: View,
    val loginProblemsRecoveryEmailOpenClient: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityLoginProblemsRecoveryEmailBinding {
            // Not attached here, so the root carries no parent until the caller adds it.
            val root = inflater.inflate(R.layout.activity_login_problems_recovery_email, null, false)
            // The five View arguments share one type, so a swapped lookup compiles but binds the
            // wrong view. Keep this list in the constructor's parameter order.
            return ActivityLoginProblemsRecoveryEmailBinding(
                root as LinearLayout,
                root.findViewById(R.id.login_problems_recovery_email_appbar),
                root.findViewById(R.id.login_problems_recovery_email_sending),
                root.findViewById(R.id.login_problems_recovery_email_success),
                root.findViewById(R.id.login_problems_recovery_email_error),
                root.findViewById(R.id.login_problems_recovery_email_retry),
                root.findViewById(R.id.login_problems_recovery_email_open_client),
            )
        }
    }
}
