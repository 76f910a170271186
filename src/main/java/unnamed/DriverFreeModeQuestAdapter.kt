/*
 * Shows a list of free-mode states as clickable pages in a RecyclerView and reports taps through
 * the changes subject. Setting items replaces the whole list and redraws every row through the
 * delegated property. Each row inflates one page layout, checks that its three child views exist,
 * and binds a title plus a subtitle that always ends in an underlined, bold know-more suffix.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.QuestStatus
import com.elnovio.ride.freemode.customellipsis.CustomEllipsisPositionTextView
import io.reactivex.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DriverFreeModeQuestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each row's click listener sends its bound FreeModeState here, typed as Any.
     */
    val changes = PublishSubject.create<Any>()

    /**
     * Every assignment, even of an equal list, triggers a full data-set change through
     * afterChange.
     */
    var items: List<FreeModeState> by ItemsObservableProperty(emptyList())

    private inner class ItemsObservableProperty(
        initialValue: List<FreeModeState>
    ) : ObservableProperty<List<FreeModeState>>(initialValue) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<FreeModeState>,
            newValue: List<FreeModeState>
        ) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_driver_free_mode_page, parent, false)
        // Look up the required child views, remembering the first one that is missing
        var missingId = R.id.item_free_mode_page_chevron
        // Before each lookup, the ID being checked is recorded, so the thrown message names the
        // first missing child; for example, a present chevron with an absent subtitle reports the
        // subtitle ID.
        if (ViewFinder.findChildViewById(R.id.item_free_mode_page_chevron, itemView) as FlamingoImageView? != null) {
            missingId = R.id.item_free_mode_page_subtitle
            val subtitle = ViewFinder.findChildViewById(R.id.item_free_mode_page_subtitle, itemView) as CustomEllipsisPositionTextView?
            if (subtitle != null) {
                missingId = R.id.item_free_mode_page_title
                val title = ViewFinder.findChildViewById(R.id.item_free_mode_page_title, itemView) as FlamingoTextView?
                if (title != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root fails here
                    // with a ClassCastException.
                    val root = itemView as ConstraintLayout
                    val binding = ItemFreeModePageBinding(root, subtitle, title, 0)
                    // With exactly one item, the row is stretched to the parent's width; the count
                    // is read only when the row is created.
                    if (itemCount == 1) {
                        root.layoutParams = root.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                    }
                    return QuestViewHolder(binding, parent.context)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val binding = (holder as QuestViewHolder).binding
        // Captures this row's item, so each click emits the item that was bound at that time.
        fun onClickItem() = changes.onNext(item)
        when (item) {
            is FreeModeState.QuestMessageState -> {
                binding.title.text = item.title
                holder.bindSubtitle(binding.subtitle as CustomEllipsisPositionTextView, item.subtitle)
                (binding.root as ConstraintLayout).setOnClickListener { onClickItem() }
            }
            is FreeModeState.QuestState -> {
                // Ongoing and assigned quests choose a plural title by count; for example, a count
                // of 3 picks the form for 3 and fills in 3, paired with a fixed description.
                val texts = when (item.status) {
                    QuestStatus.ONGOING ->
                        binding.title.context.resources.getQuantityString(R.plurals.driver_free_mode_quests_highlights_ongoing_title, item.count, item.count) to
                                (binding.subtitle as CustomEllipsisPositionTextView).context.getString(R.string.driver_free_mode_quests_highlights_ongoing_description)

                    QuestStatus.ASSIGNED ->
                        binding.title.context.resources.getQuantityString(R.plurals.driver_free_mode_quests_highlights_assigned_title, item.count, item.count) to
                                (binding.subtitle as CustomEllipsisPositionTextView).context.getString(R.string.driver_free_mode_quests_highlights_assigned_description)

                    QuestStatus.COMPLETED, QuestStatus.FAILED, QuestStatus.TERMINATING -> null
                }

                // Only ongoing and assigned quests set texts; for the other statuses, title and
                // subtitle are left as they were.
                if (texts != null) {
                    val (title, description) = texts
                    binding.title.text = title
                    holder.bindSubtitle(binding.subtitle as CustomEllipsisPositionTextView, description)
                }
                (binding.root as ConstraintLayout).setOnClickListener { onClickItem() }
            }
            is FreeModeState.ResultEvent -> {
                // Intro maps to fixed string resources; Empty yields a null pair, so the title is
                // cleared and the subtitle shows only the know-more suffix.
                val (title, description) = when (item) {
                    FreeModeState.ResultEvent.Intro -> {
                        R.string.driver_free_mode_dashboard_highlights_title to R.string.driver_free_mode_dashboard_highlights_message
                    }
                    is FreeModeState.ResultEvent.Empty -> {
                        null as Int? to null
                    }
                }
                binding.title.text = title?.let { holder.context.getString(it) }
                holder.bindSubtitle(binding.subtitle as CustomEllipsisPositionTextView, description?.let { holder.context.getString(it) })
                (binding.root as ConstraintLayout).setOnClickListener { onClickItem() }
            }
        }
    }

    private inner class QuestViewHolder(
        val binding: ItemFreeModePageBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout) {

        /**
         * Null text gives a subtitle made of the suffix alone.
         */
        fun bindSubtitle(view: CustomEllipsisPositionTextView, text: String?) {
            val knowMoreTextWithUnderlineStyle = SpannableStringBuilder().apply {
                append(" ") // separates the subtitle from the "know more" text
                append(context.getString(R.string.driver_free_mode_highlights_know_more))
                setSpan(UnderlineSpan(), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 1 -> skip leading space
                // Falls back to the platform bold typeface when the font cannot be loaded.
                setSpan(FontSpan(FontLoader.getFont(context, R.font.albert_sans_extra_bold) ?: Typeface.DEFAULT_BOLD), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // The view receives the suffix on its own, and the same suffix is then appended after
            // the subtitle text.
            view.toKeep = knowMoreTextWithUnderlineStyle
            view.text = SpannableStringBuilder(text ?: "").append(knowMoreTextWithUnderlineStyle)
        }
    }
}
