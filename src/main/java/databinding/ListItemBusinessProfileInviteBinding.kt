/*
 * Binds an already inflated business-profile invite row to its call-to-action and dismiss buttons.
 * Its private constructor leaves bind as the only builder.
 */
package databinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The card list's business-profile invite row (res/layout/list_item_business_profile_invite.xml). */
class ListItemBusinessProfileInviteBinding private constructor(
    private val root: View,
    val profileBusinessInviteCta: Button,
    val profileBusinessInviteDismiss: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Both are Buttons, so swapping these two lookups compiles but wires the wrong actions.
         */
        fun bind(view: View) = ListItemBusinessProfileInviteBinding(
            view, view.findViewById(R.id.profile_business_invite_cta), view.findViewById(R.id.profile_business_invite_dismiss)
        )
    }
}
