package wj

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.jakewharton.rxrelay2.PublishRelay
import lm.PlaceSuggestion

/**
 * The passenger address search's rows (first line, city): a tapped place is kept as a recent one and
 * handed to [selections]. [isHighlighted] marks the rows as recent places. [favoriteToggles] is where
 * rows would report a place (un)marked as favourite; the search screen passes none.
 */
class SuggestionsAdapter(
    private val context: Context,
    private val selections: PublishRelay<PlaceSuggestion>,
    private val favoriteToggles: PublishRelay<Pair<PlaceSuggestion, Boolean>>?,
    private val recentStore: RecentAddressStore
) : RecyclerView.Adapter<SuggestionsAdapter.Holder>() {

    var items: List<SuggestionItem> = emptyList()
    var isHighlighted: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FlamingoItem(context, null, 0).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val place = items[position].place
        holder.item.setTitle(place.description)
        holder.item.setSubtitle(place.subtitle())
        holder.item.setLabel(if (isHighlighted) context.getString(R.string.search_address_recent) else null)
        holder.item.setOnClickListener {
            recentStore.add(place)
            selections.accept(place)
        }
    }

    class Holder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)
}
