package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoRecyclerView

/**
 * The drop-off search screen's views (res/layout/activity_search_dropoff_address.xml), in the order
 * SearchDropoffAddressActivity's binding passes them (written from that caller).
 */
class SearchDropoffAddressBinding(
    val root: ConstraintLayout,
    val noResultGroup: Group,
    val appBar: FlamingoAppBar,
    val searchInput: FlamingoTextInputLayout,
    val list: FlamingoRecyclerView,
)
