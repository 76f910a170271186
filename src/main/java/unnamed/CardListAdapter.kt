/*
 * Shows saved cards in a RecyclerView, one CreditCardView per row. Assigning cards starts a
 * DiffUtil pass through CardsObservableProperty, so rows update by card id instead of the whole
 * list refreshing. Taps are emitted on cardClicks.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay

class CardListAdapter : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    /**
     * Only a new assignment triggers the diff, so changing a mutable list in place goes unnoticed.
     */
    var cards: List<SavedCard> by CardsObservableProperty(emptyList(), this)

    val cardClicks = PublishRelay.create<SavedCard>()

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            CreditCardView(parent.context, false, false)
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.cardView
            .apply {
                this.card = card
                // Business cards are drawn in the selected state.
                isSelected = card.isBusiness
                setOnClickListener { cardClicks.accept(card) }
            }
    }

    class CardDiffCallback(
        private val oldList: List<SavedCard>,
        private val newList: List<SavedCard>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match by id, so a card whose fields change but whose id stays the same is
            // rebound in place rather than removed and reinserted.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    class CardViewHolder(val cardView: CreditCardView) : RecyclerView.ViewHolder(cardView)
}
