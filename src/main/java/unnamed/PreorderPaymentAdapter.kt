package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.PaymentMode
import com.elnovio.preorder.payment.PreorderPaymentItemView

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class PreorderPaymentAdapter(
    context: Context,
    itemsState: StateRelay<PaymentItem>) : FlamingoAdapter(context) {
  @JvmField
  var savedCard: SavedCard? = null

  @JvmField
  var paymentMode: PaymentMode? = null

  @JvmField
  val itemsState: StateRelay<PaymentItem> = itemsState

  /**
   * Assigning a new list redraws every row through PaymentItemsObserver.
   */
  var items: List<PaymentItem> by PaymentItemsObserver(emptyList(), this)

  override fun createItem(context: Context): FlamingoItem {
    return PreorderPaymentItemView(context, null, R.attr.flamingoItemStyle)
  }

  override fun bindItem(holder: FlamingoViewHolder, item: FlamingoItem, position: Int) {
    val view = item as PreorderPaymentItemView
    val paymentItem: PaymentItem = items[position]
    val price = paymentItem.price
    val mode = paymentItem.paymentMode
    // Binding uses the adapter's current savedCard; changing it shows only after the next rebind.
    view.bind(paymentItem, price, savedCard)
    view.background = null
    // Selected when the item's mode equals the chosen paymentMode; both null also counts as
    // selected.
    view.isSelected = mode == paymentMode
    // Only items with a price can be picked.
    if (paymentItem.price != null) {
      view.setOnClickListener(DispatchClickListener(this, paymentItem, 1))
      return
    }
    // The listener is cleared because recycled views may still hold the click listener of a priced
    // item.
    view.setOnClickListener(null)
  }

  override fun createViewHolder(group: ViewGroup): FlamingoViewHolder {
    val context = group.context
    val view: View = PreorderPaymentItemView(context, null, R.attr.flamingoItemStyle)
    // Gives each row 8 dp padding above and below while keeping its side padding.
    val top = Dimensions.dpToPx(8)
    val bottom = Dimensions.dpToPx(8)
    view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return FlamingoViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlamingoViewHolder {
    return createViewHolder(parent)
  }

  /** Refreshes the whole list whenever the items change. */
  class PaymentItemsObserver(value: List<PaymentItem>, @JvmField val adapter: PreorderPaymentAdapter) :
      ObservableProperty<List<PaymentItem>>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<PaymentItem>, newValue: List<PaymentItem>) {
      // Redraws every row on any change, with no diffing, even when the new list equals the old.
      adapter.notifyDataSetChanged()
    }
  }
}
