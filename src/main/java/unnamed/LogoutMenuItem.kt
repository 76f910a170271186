/*
 * Defines a single always-enabled menu item whose text comes from R.string.stripe_log_out and
 * whose label is a fixed tag string.
 */
package unnamed

import com.elnovio.R
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString

internal data object LogoutMenuItem : LabelledItem {

    /**
     * Built once for the object and returned unchanged by every read of text.
     */
    private val logoutText: IdentifierResolvableString = ConstantsAndUtils.emptyIdentifier(R.string.stripe_log_out)

    override val enabled: Boolean = true

    override val label: String = "logout_menu_row_tag"

    override val text: ResolvableString
        get() = logoutText
}
