package unnamed

import android.view.View
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressActivity
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Renders the drop-off search's state on its screen (written from SearchDropoffAddressActivity's
 * StateObserver(this, 16); ActionDispatcher's case 16 renders another version's state so): no
 * results show the no-result group, results fill the list, a selected place is written into the
 * search field as "description, city".
 */
class StateObserver(
    private val activity: SearchDropoffAddressActivity,
    private val case: Int,
) : Consumer<SearchDropoffAddressState> {

    override fun accept(state: SearchDropoffAddressState) {
        val binding = activity.binding
        when (val addresses = state.addressesState) {
            SearchDropoffAddressState.AddressesState.Idle -> {
                binding.list.visibility = View.GONE
                binding.noResultGroup.visibility = View.VISIBLE
            }
            is SearchDropoffAddressState.AddressesState.Success -> {
                binding.noResultGroup.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                activity.adapter.items = addresses.addresses
                activity.adapter.notifyDataSetChanged()
            }
        }
        // Written once: the field's own change is a typed query, whose states would write it again.
        state.selectedPlace?.let { "${it.description}, ${it.city}" }?.takeIf { it != binding.searchInput.text.toString() }?.let(binding.searchInput::setText)
    }
}
