/*
 * Shows PositionSource values as Flamingo item rows, with the description as title and the city as
 * subtitle; tapping a row hands its bound value to the callback.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem

/** The invoice address search's suggestions: one row each (description, city); a tapped row goes to [onClick]. */
class SuggestionsAdapter(
    private val context: Context,
    private val onClick: (PositionSource) -> Unit,
) : RecyclerView.Adapter<SuggestionsAdapter.Holder>() {

    /**
     * Assigning a new list does not refresh the rows on screen by itself; the adapter still needs
     * a notify call.
     */
    var suggestions: List<PositionSource> = emptyList()

    override fun getItemCount(): Int = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FlamingoItem(context, null, 0).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val suggestion = suggestions[position]
        holder.item.setTitle(suggestion.description)
        holder.item.setSubtitle(suggestion.city)
        // The listener is set again on every bind, so a recycled holder reports the suggestion it
        // shows now.
        holder.item.setOnClickListener { onClick(suggestion) }
    }

    class Holder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)
}
