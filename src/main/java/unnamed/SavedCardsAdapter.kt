/*
 * Shows saved cards in a RecyclerView and forwards card taps to a PublishSubject. Row 0 gets its
 * own view type so its CreditCardView follows showDividers, while later rows always pass true;
 * each bind attaches a click observable mapped to that row's card. Detaching the adapter completes
 * the subject, so subscribers stop receiving selections.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.model.entity.SavedCard
import io.reactivex.subjects.PublishSubject
import java.util.Objects

class SavedCardsAdapter(private val cardSelections: PublishSubject<SavedCard>) : RecyclerView.Adapter<SavedCardsAdapter.SavedCardViewHolder>() {
    var showDividers = true
    var cards: List<SavedCard> = emptyList()
    override fun getItemCount(): Int {
        return cards.size
    }

    override fun getItemViewType(position: Int): Int {
        // A separate type for the first row keeps its view, built from showDividers, from being
        // recycled into other positions.
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SavedCardViewHolder {
        val context: Context = parent.context
        return SavedCardViewHolder(
            cardView = CreditCardView(
                Objects.requireNonNull(context),
                if (viewType == 0) showDividers else true,
                true
            )
        )
    }

    override fun onBindViewHolder(
        holder: SavedCardViewHolder,
        position: Int,
    ) {
        val card = cards[position]
        val cardView: CreditCardView = holder.cardView
        cardView.setCard(card)
        val itemView = holder.itemView
        ViewClickObservable(itemView)
            .map { card }
            .filter { it: SavedCard? -> (position > 0 || showDividers) }
            .subscribe(cardSelections)
        // The first row hides its divider and every later row shows one.
        cardView.setDividerVisibility(position > 0)
    }

    class SavedCardViewHolder(val cardView: CreditCardView) : RecyclerView.ViewHolder(cardView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cardSelections.onComplete()
    }
}
