/*
 * Shows a list of support issue rows and a footer in a RecyclerView and turns taps into relay
 * events. Assigning careCenterSupportIssues redraws the whole list, each item's viewType ordinal
 * picks the holder kind, and binding fills the title, status and unread badge of issue rows. Issue
 * taps reach supportIssueClicks through the callback given to each holder, and the footer's FAQ
 * tap emits Unit on checkOutFaqClicks. Subscribers get only taps made after they subscribe, since
 * PublishRelay replays nothing.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.care.features.carecenter.list.ViewType
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import com.jakewharton.rxrelay3.PublishRelay
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CareCenterSupportIssuesAdapter(context: Context) : RecyclerView.Adapter<SupportViewHolder>() {

    val supportIssueClicks = PublishRelay.create<SupportIssue>()
    val checkOutFaqClicks = PublishRelay.create<Unit>()
    /**
     * Every assignment, even of an equal list, runs afterChange and so notifyDataSetChanged, with
     * no per-item change animations. It starts empty, so getItemCount is 0 until it is set.
     */
    var careCenterSupportIssues: List<CareCenterItem> by ObservableIssuesProperty(emptyList(), this)

    inner class ObservableIssuesProperty(
        value: List<CareCenterItem>,
        private val adapter: CareCenterSupportIssuesAdapter
    ) : ObservableProperty<List<CareCenterItem>>(value) {

        override fun afterChange(property: KProperty<*>, oldValue: List<CareCenterItem>, newValue: List<CareCenterItem>) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, and onCreateViewHolder turns it back with
        // ViewType.values(), so the round trip stays consistent even if the entries are reordered.
        return careCenterSupportIssues[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return careCenterSupportIssues.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The when must cover every ViewType entry, so a new entry will not compile until it gets
        // a branch here.
        return when (ViewType.values()[viewType]) {
            ViewType.SupportIssue -> {
                val issueViewBinding = CareCenterItemBinding.inflate(layoutInflater, parent, false)
                SupportViewHolder.SupportIssueViewHolder(issueViewBinding, ::onSupportIssueClicked)
            }
            ViewType.Footer -> {
                val footerViewBinding = CareCenterFooterBinding.inflate(layoutInflater, parent, false)
                // This lambda is the footer's only link to checkOutFaqClicks.
                SupportViewHolder.ContainerViewHolder(footerViewBinding) { checkOutFaqClicks.accept(Unit) }
            }
        }
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        when (holder) {
            is SupportViewHolder.SupportIssueViewHolder -> onSupportIssueViewHolderBind(holder, position)
            is SupportViewHolder.ContainerViewHolder -> onFooterViewHolderBind(holder)
        }
    }

    private fun onSupportIssueViewHolderBind(supportIssueViewHolder: SupportViewHolder.SupportIssueViewHolder, position: Int) {
        // The cast assumes a SupportIssueViewHolder only appears for positions whose item is a
        // SupportIssueItem; an item with a mismatched viewType would throw ClassCastException.
        val careCenterListItem = careCenterSupportIssues[position] as CareCenterItem.SupportIssueItem
        val supportIssue = careCenterListItem.supportIssue

        bindTitle(supportIssueViewHolder, supportIssue)
        bindIssueStatus(supportIssueViewHolder, supportIssue)
        bindNewMessage(supportIssueViewHolder, supportIssue)
        // A new listener is set on each bind, replacing the one left by whatever item this
        // recycled view showed before.
        supportIssueViewHolder.itemView.setOnClickListener {
            supportIssueViewHolder.onItemClick(supportIssue)
        }
    }

    private fun onFooterViewHolderBind(footerViewHolder: SupportViewHolder.ContainerViewHolder) {
        footerViewHolder.binding.checkOutFaq.setOnClickListener {
            footerViewHolder.onItemClick()
        }
    }

    private fun bindTitle(supportIssueViewHolder: SupportViewHolder.SupportIssueViewHolder, supportIssue: SupportIssue) {
        supportIssueViewHolder.binding.item.setTitle(supportIssue.subject)
    }

    private fun bindIssueStatus(supportIssueViewHolder: SupportViewHolder.SupportIssueViewHolder, supportIssue: SupportIssue) {
        val taskStatusTextView = supportIssueViewHolder.binding.statusView

        // Each known status sets its own label and colour; a null status only blanks the text.
        when (supportIssue.issueStatus) {
            SupportIssueStatus.IN_PROGRESS -> {
                taskStatusTextView.text = supportIssueViewHolder.itemView.context.getString(
                    R.string.care_messages_center_status_in_progress
                )
                taskStatusTextView.setTextColor(ContextCompat.getColor(supportIssueViewHolder.itemView.context, R.color.state_ok))
            }
            SupportIssueStatus.SOLVED -> {
                taskStatusTextView.text = supportIssueViewHolder.itemView.context.getString(
                    R.string.care_messages_center_status_solved
                )
                taskStatusTextView.setTextColor(ContextCompat.getColor(supportIssueViewHolder.itemView.context, R.color.state_success))
            }
            SupportIssueStatus.CLOSED -> {
                taskStatusTextView.text = supportIssueViewHolder.itemView.context.getString(
                    R.string.care_messages_center_status_closed
                )
                taskStatusTextView.setTextColor(ContextCompat.getColor(supportIssueViewHolder.itemView.context, R.color.brand_grey_4))
            }
            null -> {
                taskStatusTextView.text = ""
            }
        }
    }

    private fun bindNewMessage(supportIssueViewHolder: SupportViewHolder.SupportIssueViewHolder, supportIssue: SupportIssue) {
        val hasUpdates = supportIssue.hasUpdates
        // Setting isVisible to false makes the badge GONE, so it takes no space when there are no
        // updates.
        supportIssueViewHolder.binding.unreadBadge.isVisible = hasUpdates
    }

    /**
     * The parameter is named issueId but holds the whole SupportIssue, and that object is what
     * supportIssueClicks subscribers receive.
     */
    private fun onSupportIssueClicked(issueId: SupportIssue) {
        supportIssueClicks.accept(issueId)
    }
}
