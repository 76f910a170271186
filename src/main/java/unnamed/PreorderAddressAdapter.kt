/*
 * Feeds a RecyclerView list of saved addresses plus a "choose on map" row and, when
 * hasCurrentLocation is set, a "current position" row. isDropoff decides where these extra rows
 * go: before the addresses for dropoff, after them for pickup. It also picks the address icon.
 * Every row click is published on a relay: addresses to addressClicks, heart taps to
 * favoriteClicks, and the extra rows to currentLocationClicks or mapClicks. An address's favorite
 * state comes from its index in favoritesManager.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.Pair

class PreorderAddressAdapter(
    context: Context,
    val addressClicks: PublishRelay<PositionSource>,
    val favoriteClicks: PublishRelay<Pair<PositionSource, Boolean>>,
    val currentLocationClicks: PublishRelay<Unit>,
    val mapClicks: PublishRelay<Unit>,
    val favoritesManager: PreorderAddressFavoritesManager
) : ItemViewAdapter<FlamingoItem>(context) {

    var addresses: List<AddressItem> = emptyList()
    var hasCurrentLocation = false
    var isDropoff = true

    /**
     * Example: with 3 addresses and a current location the count is 5; without a current location
     * it is 4.
     */
    override fun getItemCount(): Int {
        return if (hasCurrentLocation) {
            addresses.size + 2 // To fit the map button and the location button
        } else {
            addresses.size + 1 // To fit the map button
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: FlamingoItem, position: Int) {
        // Rows are recycled, so every title, listener, icon and tint is cleared first; otherwise a
        // reused view could keep an earlier row's heart or click handler.
        item.setTitle(null as CharSequence?)
        item.setSubtitle(null as CharSequence?)
        item.setOnClickListener(null)
        item.setIconEndClickListener {}
        item.icon = null
        item.iconEnd = null
        item.setIconTint(0)

        when {
            // For pickup the extra rows come last. With 3 addresses, positions 0 to 2 are
            // addresses, 3 is the current position and 4 is the map.
            hasCurrentLocation && !isDropoff -> {
                if (position == itemCount - 2) {
                    item.setTitle(R.string.preorder_pickup_current_position)
                    item.setIcon(R.drawable.flamingo_ic_navigation)
                    item.setOnClickListener { itemView ->
                        currentLocationClicks.accept(Unit)
                    }
                } else if (position == itemCount - 1) {
                    bindMapItem(item)
                } else {
                    bindAddress(item, addresses[position].place)
                }
            }
            // For dropoff the current position is at 0 and the map at 1, so address indexes are
            // shifted by 2.
            hasCurrentLocation && isDropoff -> {
                if (position == 0) {
                    item.setTitle(R.string.preorder_pickup_current_position)
                    item.setIcon(R.drawable.flamingo_ic_navigation)
                    item.setOnClickListener { itemView ->
                        currentLocationClicks.accept(Unit)
                    }
                } else if (position == 1) {
                    bindMapItem(item)
                } else {
                    bindAddress(item, addresses[position - 2].place)
                }
            }
            // Without a current location, pickup puts the map last and dropoff puts it at 0,
            // shifting addresses by 1.
            !isDropoff -> {
                if (position == itemCount - 1) {
                    bindMapItem(item)
                } else {
                    bindAddress(item, addresses[position].place)
                }
            }
            else -> {
                if (position == 0) {
                    bindMapItem(item)
                } else {
                    bindAddress(item, addresses[position - 1].place)
                }
            }
        }
    }

    fun bindMapItem(item: FlamingoItem) {
        item.setTitle(R.string.preorder_dropoff_on_map)
        item.setIcon(R.drawable.flamingo_ic_map_pin)
        item.setOnClickListener { itemView ->
            mapClicks.accept(Unit)
        }
    }

    fun bindAddress(item: FlamingoItem, address: PositionSource) {
        item.setTitle(address.getDescription())
        item.setIcon(
            if (isDropoff) {
                R.drawable.flamingo_ic_clock
            } else {
                R.drawable.flamingo_ic_map_pin
            }
        )
        item.setOnClickListener { view ->
            addressClicks.accept(address)
        }
        // An address counts as a favorite when favoritesManager.indexOf finds it, that is, when it
        // does not return -1.
        bindFavorite(item, address, favoritesManager.indexOf(address) != -1)
    }

    fun bindFavorite(item: FlamingoItem, address: PositionSource, favorite: Boolean) {
        // A favorite row shows a solid heart, and tapping it publishes the address paired with
        // false. A non-favorite row shows a grey outline heart, uses FavoriteAddListener and shows
        // the city as its subtitle.
        if (favorite) {
            item.setIconEndClickListener {
                favoriteClicks.accept(Pair(address, false))
            }
            item.setIconEndTint(iconTintRes = R.color.section_passenger)
            item.setIconEnd(R.drawable.flamingo_ic_heart_solid)
            item.setSubtitle(R.string.ride_request_favorite_added)
        } else {
            item.setIconEndClickListener(FavoriteAddListener(this, address, item))
            item.setIconEndTint(iconTintRes = R.color.content_disabled)
            item.setIconEnd(R.drawable.flamingo_ic_heart)
            item.setSubtitle(address.getCity())
        }
    }

}
