/*
 * Fills a RecyclerView with one row per support issue followed by one footer row. The count is
 * therefore always items.size + 1, and the footer sits at index items.size. Setting items rebinds
 * the whole list. An issue row shows the issue's subject, a localized status in its status colour,
 * and an unread badge. Each holder gets a closure over this adapter at creation, and its clicks
 * reach the relays through that closure.
 */
package com.elnovio.care.features.carecenter.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.CareCenterFooterBinding
import unnamed.CareCenterItemBinding
import unnamed.SupportViewHolder

/**
 * CareMessagesCenterListFragment's list: one row per support issue, then a refresh row. Taps go
 * to [onIssueClick] and [onRefresh].
 */
class CareMessagesCenterAdapter(context: Context) : RecyclerView.Adapter<SupportViewHolder>() {

    /**
     * These are PublishRelays, so a click emitted while nothing is subscribed is dropped rather
     * than replayed.
     */
    val onIssueClick = PublishRelay.create<SupportIssue>()
    val onRefresh = PublishRelay.create<Unit>()

    var items: List<SupportIssue> = emptyList()
        set(value) {
            field = value
            // Rebinds every row, the footer included, with no diffing and no item animations.
            notifyDataSetChanged()
        }

    /**
     * Positions below items.size are issues, and the one position after them is the footer. With 3
     * issues, position 3 is the footer. With none, position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) ViewType.SupportIssue.ordinal else ViewType.Footer.ordinal

    override fun getItemCount(): Int = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinal produced by getItemViewType, so indexing values() maps it back
        // to the same entry.
        return when (ViewType.values()[viewType]) {
            ViewType.SupportIssue -> SupportViewHolder.SupportIssueViewHolder(
                CareCenterItemBinding.inflate(inflater, parent, false),
                CareMessagesCenterAdapterOnCreateViewHolderClosure(this)
            )
            ViewType.Footer -> {
                val footer = inflater.inflate(R.layout.care_messages_center_refresh_footer, parent, false)
                SupportViewHolder.ContainerViewHolder(
                    CareCenterFooterBinding(footer, footer.findViewById(R.id.care_messages_center_refresh)),
                    CareMessagesCenterAdapterOnCreateViewHolderClosure2(this)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        when (holder) {
            is SupportViewHolder.SupportIssueViewHolder -> {
                // Only issue holders reach this line, and they sit only at positions below
                // items.size, so the index is in range.
                val issue = items[position]
                holder.binding.item.setTitle(issue.subject)
                val (status, color) = when (issue.issueStatus) {
                    SupportIssueStatus.IN_PROGRESS -> R.string.care_messages_center_status_in_progress to R.color.state_ok
                    SupportIssueStatus.SOLVED -> R.string.care_messages_center_status_solved to R.color.state_success
                    SupportIssueStatus.CLOSED -> R.string.care_messages_center_status_closed to R.color.brand_grey_4
                    // A missing status gives an empty text and no colour change.
                    null -> null to null
                }
                holder.binding.statusView.text = status?.let { holder.itemView.context.getString(it) } ?: ""
                // With no colour, the text keeps whatever colour an earlier bind set on this
                // recycled view.
                color?.let { holder.binding.statusView.setTextColor(ContextCompat.getColor(holder.itemView.context, it)) }
                holder.binding.unreadBadge.isVisible = issue.hasUpdates
                // The listener is replaced on each bind and captures the issue at this position at
                // bind time.
                holder.itemView.setOnClickListener { holder.onItemClick(issue) }
            }
            is SupportViewHolder.ContainerViewHolder ->
                holder.binding.checkOutFaq.setOnClickListener { holder.onItemClick() }
        }
    }
}
