package com.elnovio.preorder.debt.selectcard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.model.entity.SavedCard
import unnamed.CreditCardView
import io.reactivex.subjects.PublishSubject

/**
 * The debt's card list: one row per card; a tap on an enabled row hands its card to [selections]. The
 * first row is enabled only while [firstCardEnabled].
 */
class CreditCardListAdapter(private val selections: PublishSubject<SavedCard>) :
    RecyclerView.Adapter<CreditCardListAdapter.Holder>() {

    var cards: List<SavedCard> = emptyList()
    var hasInformationMessage = false
    var firstCardEnabled = true

    class Holder(val view: CreditCardView) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CreditCardView(parent.context, showArrow = false, showBusinessTag = false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.view.setCard(card)
        val enabled = CreditCardListAdapterOnBindViewHolderClosure2(position, this)(card)
        holder.view.isEnabled = enabled
        holder.view.setOnClickListener(if (enabled) View.OnClickListener {
            selections.onNext(CreditCardListAdapterOnBindViewHolderClosure(card)(Unit))
        } else null)
    }
}
