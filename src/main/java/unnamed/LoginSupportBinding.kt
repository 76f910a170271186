/*
 * Binds the login-support layout the same way. inflate builds the tree without a parent and passes
 * its LinearLayout root, the app bar and the contact button to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The views of res/layout/login_support.xml that LoginSupportActivity reads. */
class LoginSupportBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val contactButton: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): LoginSupportBinding {
            val root = inflater.inflate(R.layout.login_support, null, false)
            // The root cast and both ids must match login_support.xml, or construction fails.
            return LoginSupportBinding(
                root as LinearLayout,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.contact_button),
            )
        }
    }
}
