/*
 * RecyclerView adapter showing shipping methods as ShippingMethodView rows with a single selected
 * row. Clicks go through selectPosition, which refreshes both affected rows and reports the chosen
 * method. Both shippingMethods and onMethodSelected must be assigned before the adapter is used.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.android.model.ShippingMethod

class ShippingMethodAdapter() :
    RecyclerView.Adapter<ShippingMethodAdapter.ShippingMethodViewHolder>() {
    lateinit var shippingMethods: List<ShippingMethod>
    @JvmField
    var selectedPosition: Int = 0
    lateinit var onMethodSelected: (ShippingMethod) -> Unit

    override fun getItemCount(): Int {
        return shippingMethods.size
    }

    /**
     * Ids come from hashCode, so equal methods get the same id.
     */
    override fun getItemId(position: Int): Long {
        return shippingMethods[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShippingMethodViewHolder {
        return ShippingMethodViewHolder(ShippingMethodView(parent.context))
    }

    override fun onBindViewHolder(
        holder: ShippingMethodViewHolder,
        position: Int,
    ) {
        val method = shippingMethods[position]
        holder.view.setShippingMethod(method)
        holder.view.isSelected = position == selectedPosition
        // adapterPosition is read at click time, so the row's current position is used even after
        // items move.
        holder.view.setOnClickListener { selectPosition(holder.adapterPosition) }
    }

    /**
     * Reselecting the current row does nothing. For example, with 0 selected, choosing 2 rebinds
     * rows 0 and 2 so their isSelected flags update, then reports item 2.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
        onMethodSelected(shippingMethods[position])
    }

    class ShippingMethodViewHolder(@JvmField val view: ShippingMethodView) :
        RecyclerView.ViewHolder(view)
}
