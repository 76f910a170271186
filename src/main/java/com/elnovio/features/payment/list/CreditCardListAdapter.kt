/*
 * Shows the user's saved cards in a RecyclerView, with an optional business-profile invite row
 * placed second, or first when there are no cards. getItemViewType picks the row kind for each
 * position, and onBindViewHolder shifts card indices past the invite so both agree. Card taps push
 * the bound SavedCard into clickSubject, and the invite's dismiss and call-to-action buttons push
 * Unit into their relays. clickSubject is completed when the adapter leaves its RecyclerView.
 */
package com.elnovio.features.payment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxrelay2.PublishRelay

import unnamed.CreditCardView
import databinding.ListItemBusinessProfileInviteBinding

import io.reactivex.subjects.PublishSubject

import com.jakewharton.rxbinding2.view.RxView

internal class CreditCardListAdapter(
    private val clickSubject: PublishSubject<SavedCard>,
    private val b2bProfileClickRelay: PublishRelay<Unit>,
    private val dismissB2BInviteRelay: PublishRelay<Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changing cards or hasBusinessInvite does not notify the adapter, so the caller has to
     * trigger a refresh, since item count, row types and indices are all read from these fields.
     */
    var cards: List<SavedCard> = emptyList()
    var hasBusinessInvite: Boolean = false

    override fun getItemCount(): Int {
        return cards.size + if (hasBusinessInvite) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The invite takes position 1 only when it is shown; with one card it is the last row,
        // with no cards it takes position 0.
        return if (position == minOf(1, cards.size) && hasBusinessInvite) TYPE_B2B_PROFILE else TYPE_CREDIT_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreditCardViewHolder -> {
                // The invite row sits at position 1, so cards after it are shifted by one
                val index = if (position <= 1 || !hasBusinessInvite) position else position - 1
                val card = cards[index]
                holder.cardView.run {
                    setCard(card)
                    // A new click subscription is made on every bind, emitting the card captured
                    // at that bind.
                    RxView.clicks(holder.itemView)
                            .map { card }
                            .subscribe(clickSubject)
                    // The divider is hidden on the card directly above the invite row and on the
                    // last card.
                    setDividerVisibility(!(position == 0 && hasBusinessInvite || index == cards.size - 1))
                }

            }
            is BusinessInviteViewHolder -> {
                holder.binding.apply {
                    RxView.clicks(profileBusinessInviteDismiss).map { Unit }.subscribe(dismissB2BInviteRelay)
                    RxView.clicks(profileBusinessInviteCta).map { Unit }.subscribe(b2bProfileClickRelay)
                }
            }
            else -> throw IllegalStateException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {

            TYPE_CREDIT_CARD -> {
                val creditCardView = CreditCardView(context, showArrow = true, showBusinessTag = true)
                CreditCardViewHolder(creditCardView)
            }
            TYPE_B2B_PROFILE -> {
                val view = inflater.inflate(R.layout.list_item_business_profile_invite, parent, false)
                BusinessInviteViewHolder(view)
            }
            else -> throw IllegalStateException()
        }

    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Completing the subject ends the card-click stream for its subscribers, and later
        // emissions into it are dropped.
        clickSubject.onComplete()
    }

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder, where any
     * other type throws.
     */
    private companion object {
        const val TYPE_CREDIT_CARD = 0
        const val TYPE_B2B_PROFILE = 1
    }

    class CreditCardViewHolder (val cardView: CreditCardView) : RecyclerView.ViewHolder(cardView)

    class BusinessInviteViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemBusinessProfileInviteBinding.bind(itemView)
    }
}
