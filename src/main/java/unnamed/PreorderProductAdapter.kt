package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.model.entity.isClosed
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.product.PreorderProductItemView
import com.elnovio.preorder.product.PreorderProductItemView.Companion.bindOfferItem
import com.jakewharton.rxrelay2.Relay

/**
 * The offers step's list: a row per offer with its product and price, the selected product's row
 * selected. A tap on another open offer goes to [selections]; a tap on the selected one goes to
 * [reselections] (its details open). A closed product's row takes no tap.
 */
class PreorderProductAdapter(
    private val context: Context,
    private val selections: Relay<OfferItem>,
    private val reselections: Relay<OfferItem>
) : RecyclerView.Adapter<PreorderProductAdapter.OfferHolder>() {

    var offers: List<OfferItem> = emptyList()

    var selectedProductId: String? = null

    class OfferHolder(val item: PreorderProductItemView) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferHolder {
        val item = PreorderProductItemView(context, null)
        item.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return OfferHolder(item)
    }

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: OfferHolder, position: Int) {
        val offer = offers[position]
        holder.item.bindOfferItem(offer)
        val closed = offer.product.isClosed()
        val selected = offer.product.id == selectedProductId
        if (!closed) holder.item.isSelected = selected
        holder.item.setOnClickListener {
            when {
                closed -> Unit
                offer.product.id == selectedProductId -> reselections.accept(offer)
                else -> selections.accept(offer)
            }
        }
    }
}
