/*
 * Building through the companion gives a binding whose two views are looked up once, at
 * construction, and then read as fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.item.FlamingoItem

/**
 * The account verification screen (res/layout/activity_verify_account.xml): its app bar and the
 * add-card step.
 */
class VerifyAccountBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    val appBar: FlamingoAppBar = root.findViewById(R.id.verify_account_app_bar)
    val addCardItem: FlamingoItem = root.findViewById(R.id.verify_account_add_card)

    companion object {
        // No parent and no attaching: the caller places the returned root itself.
        fun inflate(inflater: LayoutInflater): VerifyAccountBinding =
            VerifyAccountBinding(inflater.inflate(R.layout.activity_verify_account, null, false))
    }
}
