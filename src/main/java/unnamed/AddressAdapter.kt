package unnamed

import android.content.Context
import com.elnovio.flamingo.item.FlamingoItem
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The drop-off search's suggestions, one Flamingo item a place (its description over its city); a
 * tapped row's place goes out on [clicks] (written from SearchDropoffAddressActivity and the state
 * observer that fills [items]).
 */
class AddressAdapter(context: Context) : BaseItemAdapter<FlamingoItem>(context) {

    var items: List<PositionSource> = emptyList()

    val clicks: PublishRelay<PositionSource> = PublishRelay.create()

    override fun getItemCount(): Int = items.size

    override fun bindViewHolder(viewType: ItemViewHolder, item: FlamingoItem, position: Int) {
        val place = items[position]
        item.setTitle(place.description)
        item.setSubtitle(place.city)
        item.setOnClickListener { clicks.accept(place) }
    }
}
