/*
 * Shows a list of bonuses in a RecyclerView. Each row gets the bonus title and its formatted
 * earnings. When the bonus has a ride time, the row also gets a localized short date line.
 * Assigning items redraws the whole list.
 */
package com.elnovio.driver.features.earnings.bonus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import unnamed.hide
import unnamed.show
import com.elnovio.model.entity.Bonus
import com.elnovio.model.entity.formatPrice
import databinding.ListItemBonusBinding
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.properties.Delegates

internal class BonusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even an assignment of an equal list, so replace
     * the list rather than mutating it.
     */
    var items: List<Bonus> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Built once on first use, and SHORT style follows the device locale.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }

    inner class BonusViewHolder(val binding: ListItemBonusBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BonusViewHolder(ListItemBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates BonusViewHolder.
        holder as BonusViewHolder
        with(holder.binding) {
            bonusTitleTv.text = item.title
            bonusAmountTv.text = item.earnings.formatPrice()

            bonusRideDate.apply {
                // The let block ends in an assignment and so yields Unit, which means hide() runs
                // only when rideCreatedAt is null.
                item.rideCreatedAt?.let {
                    show()
                    text = holder.context.getString(R.string.driver_bonus_ride_date, dateFormatter.format(item.rideCreatedAt))
                } ?: hide()
            }
        }
    }
}
