package unnamed

import com.elnovio.model.entity.UsefulAddress

/** The useful-addresses screen as its presenter drives it: the addresses to list. */
interface UsefulAddressesView : MvpView {
    fun showAddresses(addresses: List<UsefulAddress>)
}
