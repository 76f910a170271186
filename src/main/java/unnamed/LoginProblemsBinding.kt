/*
 * Binds the login-problems layout. inflate builds the tree without a parent and casts its top view
 * to LinearLayout. It then looks up the app bar and the four problem texts by id and passes them
 * to the constructor in its order.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar

/** The views of res/layout/login_problems.xml that LoginProblemsActivity reads. */
class LoginProblemsBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val passwordForgot: TextView,
    val passwordNotWorking: TextView,
    val newAccount: TextView,
    val sharedPhoneNumber: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): LoginProblemsBinding {
            val root = inflater.inflate(R.layout.login_problems, null, false)
            // The cast requires login_problems.xml to have a LinearLayout at its top, or inflate
            // fails with a ClassCastException. Each id must also be present, since the parameters
            // are non-null.
            return LoginProblemsBinding(
                root as LinearLayout,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.password_forgot),
                root.findViewById(R.id.password_not_working),
                root.findViewById(R.id.new_account),
                root.findViewById(R.id.shared_phone_number),
            )
        }
    }
}
