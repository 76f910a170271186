/*
 * Lists cancel reasons in a RecyclerView. It highlights the tapped row and publishes the tapped
 * reason on reasonRelay. Assigning cancelReasonsItems triggers a full redraw. Each bind reads
 * selectedPosition, and each click rewrites it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.model.entity.CancelReason
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.properties.Delegates

class CancelReasonsAdapter(activity: CancelReasonsActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged.
     */
    var cancelReasonsItems: List<CancelReason> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Null means no row is selected. A new item list does not reset this position.
     */
    var selectedPosition: Int? = null

    /**
     * This relay emits every tap, including taps on reasons that have an additionalStep.
     */
    val reasonRelay: PublishRelay<CancelReason> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(ItemCancelReasonBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cancelReasonsItems[position]
        val viewHolder = holder as ReasonViewHolder

        if (item.iconUrl != null) {
            viewHolder.binding.cancelReasonIcon.loadImage(
                item.iconUrl
            )
            viewHolder.binding.cancelReasonIcon.visibility = View.VISIBLE
        } else {
            viewHolder.binding.cancelReasonIcon.visibility = View.GONE
        }

        viewHolder.updateSelection(position)
        viewHolder.binding.cancelReasonMessage.text = item.message

        // The listener captures the position at bind time. Redrawing every row clears the
        // highlight on the previously selected one.
        viewHolder.itemView.setOnClickListener { view ->
            selectedPosition = position
            notifyDataSetChanged()
            reasonRelay.accept(item)
        }
    }

    override fun getItemCount(): Int = cancelReasonsItems.size

    inner class ReasonViewHolder(val binding: ItemCancelReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateSelection(position: Int) {
            val selected = position == selectedPosition
            // Reasons with an additionalStep are never highlighted, even when tapped.
            val isSelectable: Boolean = cancelReasonsItems[position].additionalStep == null
            if (selected && isSelectable) {
                binding.root.setBackgroundResource(R.drawable.granite_rounded_background)
            } else {
                binding.root.background = null
            }
        }
    }
}
