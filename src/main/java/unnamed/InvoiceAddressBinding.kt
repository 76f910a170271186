/*
 * Holds the invoice address search's root layout with its no-result group, app bar, search field
 * and suggestions list; it has no inflate of its own, so whoever builds it supplies views already
 * looked up.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/** The views of the invoice address search (res/layout/activity_search_address.xml), as InvoiceAddressActivity binds them. */
class InvoiceAddressBinding(
    private val root: ConstraintLayout,
    val searchAddressNoResultGroup: Group,
    val searchAddressAppbar: FlamingoAppBar,
    val searchAddressSearch: FlamingoTextInputLayout,
    val searchAddressSuggestions: FlamingoRecyclerView,
) : ViewBinding {
    /**
     * Overrides with the narrower ConstraintLayout type, so callers get the root as that layout
     * without a cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
