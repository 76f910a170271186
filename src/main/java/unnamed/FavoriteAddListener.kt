package unnamed

import android.view.View
import com.elnovio.flamingo.item.FlamingoItem

/**
 * The empty heart of an address row: marks the address as a favorite and shows it as one.
 */
class FavoriteAddListener(
    private val adapter: PreorderAddressAdapter,
    private val address: PositionSource,
    private val item: FlamingoItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.favoritesManager.add(address)
        adapter.favoriteClicks.accept(Pair(address, true))
        adapter.bindFavorite(item, address, true)
    }
}
