/*
 * Shows earnings as one flat RecyclerView list of group rows and child rows, where tapping a group
 * that has children expands or collapses it in place. The adapter's items list is the shared
 * state. getItemViewType picks the holder by the element's class. The group holder's click handler
 * splices the group's children in right after it, or removes them, and then notifies the adapter.
 * Group rows are styled per EarningsLineStyle, while child rows only show a title and an amount.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.model.entity.EarningsLineItemChild
import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.entity.EarningsLineStyle
import com.elnovio.model.entity.formatPrice

class EarningsLineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Groups and children mixed in display order; expanding a group inserts its children here, so
     * this list also reflects which groups are open.
     */
    var items = arrayListOf<Any>()

    override fun getItemCount() = items.count()

    /**
     * Any element that is not a group is reported as a child row and later cast to
     * EarningsLineItemChild in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is EarningsLineItemGroup) GROUP_TYPE else CHILD_TYPE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> holder.bind(items[position] as EarningsLineItemGroup)
            is ChildViewHolder -> holder.bind(items[position] as EarningsLineItemChild)
        }
    }

    /**
     * Any view type other than GROUP_TYPE creates a child holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        GROUP_TYPE -> GroupViewHolder(
            ItemLineItemGroupBinding.inflate(parent.layoutInflater, parent, false)
        )
        else -> ChildViewHolder(
            ItemLineItemChildBinding.inflate(parent.layoutInflater, parent, false)
        )
    }

    /**
     * Inner so its click handler can edit the adapter's items and call the adapter's notify
     * methods.
     */
    inner class GroupViewHolder(val binding: ItemLineItemGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One animator per holder turns the expand icon from 0 to 45 degrees; start plays the
         * opening turn, and reverse plays it back on collapse.
         */
        val animator = ObjectAnimator.ofFloat(
            binding.expandIcon, View.ROTATION, 0f, 45f
        ).setDuration(EXPAND_ICON_ANIM_DURATION)

        fun bind(item: EarningsLineItemGroup) {
            val title = binding.title
            val expandIcon = binding.expandIcon
            val spacer = binding.spacer
            val divider = binding.divider
            val root = binding.root
            val amount = binding.amount
            title.text = item.title
            // A running animation is left alone: the rebind after a collapse must not cut it short.
            if (!animator.isRunning) expandIcon.rotation = if (item.isExpanded) 45f else 0f
            val formattedAmount = item.earnings.formatPrice()
            // Only groups with at least one child get the icon, ripple and click listener; null or
            // empty children clear all three, so a recycled holder drops the previous group's
            // listener.
            if (!item.childItems.isNullOrEmpty()) {
                expandIcon.visibility = View.VISIBLE
                // Resolve the theme's selectable item background
                val outValue = TypedValue()
                root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                root.setBackgroundResource(outValue.resourceId)
                root.setOnClickListener {
                    // The state lives on the item, not the holder, so it survives recycling; bind
                    // sets the icon rotation from it.
                    item.isExpanded = if (!item.isExpanded) {
                        animator.start()
                        // The children go right after the group: a group at index 2 with three
                        // children puts them at 3, 4 and 5.
                        items.addAll(items.indexOf(item) + 1, item.childItems.orEmpty())
                        // The group itself has not moved, so indexOf again returns the insert's
                        // start index.
                        notifyItemRangeInserted(items.indexOf(item) + 1, item.childItems.orEmpty().size)
                        true
                    } else {
                        animator.reverse()
                        // Removes every list element equal to one of this group's children,
                        // wherever it sits.
                        items.removeAll { it in item.childItems.orEmpty() }
                        // A full refresh rebinds every row, and the isRunning check in bind keeps
                        // the reverse animation from being overridden.
                        notifyDataSetChanged()
                        false
                    }
                }
            } else {
                expandIcon.visibility = View.GONE
                root.setBackground(null)
                root.setOnClickListener(null)
            }
            // Each branch sets text, both gravities, both colors, both typefaces, divider and
            // spacer, so a recycled holder keeps nothing from a row of another style.
            when (item.style) {
                EarningsLineStyle.Voucher -> {
                    amount.text = "($formattedAmount)"
                    amount.gravity = Gravity.TOP
                    title.gravity = Gravity.TOP
                    divider.isVisible = false
                    title.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_driver))
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_driver))
                    title.setTypeface(title.typeface, Typeface.NORMAL)
                    amount.setTypeface(amount.typeface, Typeface.NORMAL)
                    spacer.isVisible = false
                }
                EarningsLineStyle.TotalLine -> {
                    amount.text = formattedAmount
                    amount.gravity = Gravity.CENTER_VERTICAL
                    title.gravity = Gravity.CENTER_VERTICAL
                    divider.isVisible = true
                    title.setTextColor(ContextCompat.getColor(itemView.context, R.color.content_default))
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.content_default))
                    title.setTypeface(title.typeface, Typeface.BOLD)
                    amount.setTypeface(amount.typeface, Typeface.BOLD)
                    spacer.isVisible = true
                }
                EarningsLineStyle.RegularLine -> {
                    amount.text = formattedAmount
                    amount.gravity = Gravity.CENTER_VERTICAL
                    title.gravity = Gravity.CENTER_VERTICAL
                    divider.isVisible = false
                    title.setTextColor(ContextCompat.getColor(itemView.context, R.color.content_light))
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.content_light))
                    title.setTypeface(title.typeface, Typeface.NORMAL)
                    amount.setTypeface(amount.typeface, Typeface.NORMAL)
                    spacer.isVisible = false
                }
            }
        }
    }

    /**
     * Nested rather than inner: child rows have no click behaviour and need nothing from the
     * adapter.
     */
    class ChildViewHolder(val binding: ItemLineItemChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EarningsLineItemChild) {
            val amount = item.earnings.formatPrice()
            binding.title.text = item.title
            // Voucher amounts are wrapped in parentheses, the same way group rows show them.
            binding.amount.text = if (item.style == EarningsLineStyle.Voucher)
                "($amount)" else amount
        }
    }

}

/**
 * View types returned by getItemViewType and switched on in onCreateViewHolder.
 */
private const val GROUP_TYPE = 0
private const val CHILD_TYPE = 1

/**
 * Duration in milliseconds of the expand icon's 45-degree rotation, used both ways.
 */
private const val EXPAND_ICON_ANIM_DURATION = 250L
