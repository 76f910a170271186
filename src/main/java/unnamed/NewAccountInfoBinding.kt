package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The views of the new account screen (res/layout/activity_new_account_info.xml) that
 * NewAccountInfoActivity keeps after checking the layout's views.
 */
class NewAccountInfoBinding(
    private val root: ConstraintLayout,
    val appbar: FlamingoAppBar,
    val email: FlamingoTextInputLayout,
    val password: FlamingoTextInputLayout,
    val saveButton: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
