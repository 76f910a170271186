/*
 * Shows the preorder payment choices as a list of PreorderPaymentItemView rows. The rows follow
 * paymentItems, and every assignment to it reloads the whole list through PaymentItemsObserver.
 * Each bound row is marked selected by comparing its mode with selectedPaymentMode. Tapping a row
 * that has a price pushes that item into itemsState. The owner is left to update the selection
 * fields and bind the rows again.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.PaymentMode
import com.elnovio.preorder.payment.PreorderPaymentItemView
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.FlamingoAdapter.FlamingoViewHolder

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class PreorderPaymentAdapter(
    context: Context,
    itemsState: BehaviorRelay<PaymentItem>) : FlamingoAdapter<FlamingoItem>(context) {
  @JvmField
  var selectedCard: SavedCard? = null

  @JvmField
  var selectedPaymentMode: PaymentMode? = null

  @JvmField
  val itemsState: BehaviorRelay<PaymentItem> = itemsState

  /**
   * getItemCount and bindItem read this list, so a row's position is an index into it. Any
   * assignment, even of an equal list, triggers notifyDataSetChanged.
   */
  var paymentItems: List<PaymentItem> by PaymentItemsObserver(emptyList(), this)

  fun createItem(context: Context): FlamingoItem {
    return PreorderPaymentItemView(context, null, R.attr.flamingoItemStyle)
  }

  override fun bindItem(holder: FlamingoViewHolder, item: FlamingoItem, position: Int) {
    val view = item as PreorderPaymentItemView
    val paymentItem: PaymentItem = paymentItems[position]
    val price = paymentItem.price
    val mode = paymentItem.paymentMode
    // Binding uses the adapter's current selectedCard; changing it shows only after the next rebind.
    view.bindPayment(paymentItem, price, selectedCard)
    view.background = null
    // Selected when the item's mode equals the chosen selectedPaymentMode; both null also counts as
    // selected.
    view.isSelected = mode == selectedPaymentMode
    // Only items with a price can be picked.
    if (paymentItem.price != null) {
      // Tapping only emits the item. The selection fields stay as they are, so the highlight moves
      // only after the owner updates them and the rows are bound again.
      view.setOnClickListener { itemsState.accept(paymentItem) }
      return
    }
    // Views are recycled, so without this a row with no price could keep the listener from a
    // priced item bound to it earlier.
    view.setOnClickListener(null)
  }

  fun createViewHolder(group: ViewGroup): FlamingoViewHolder {
    val context = group.context
    val view: View = PreorderPaymentItemView(context, null, R.attr.flamingoItemStyle)
    // Adds 8 dp above and below, keeps the side padding, and makes the row fill the parent's
    // width.
    val top = dpToPxInt(8)
    val bottom = dpToPxInt(8)
    view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return FlamingoViewHolder(view)
  }

  override fun getItemCount(): Int {
    return paymentItems.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlamingoViewHolder {
    return createViewHolder(parent)
  }

  /** Refreshes the whole list whenever the items change. */
  class PaymentItemsObserver(value: List<PaymentItem>, @JvmField val adapter: PreorderPaymentAdapter) :
      ObservableProperty<List<PaymentItem>>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: List<PaymentItem>, newValue: List<PaymentItem>) {
      adapter.notifyDataSetChanged()
    }
  }
}
