/*
 * Shows emergency categories as list rows and reports taps through a PublishSubject supplied by
 * the caller. Assigning the categories list redraws the whole list, and getItemCount follows that
 * list's size. Each bind reads its category by position, sets the title and trailing arrow, and
 * wires the tap to emit that category.
 */
package unnamed

import com.elnovio.R
import com.elnovio.care.features.emergency.EmergencyActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates

class EmergencyCategoryAdapter(
    activity: EmergencyActivity,
    private val categoryClicks: PublishSubject<EmergencyCategory>
) : BaseItemAdapter<FlamingoItem>(activity) {
    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one.
     */
    var categories: List<EmergencyCategory> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun bindViewHolder(viewType: ItemViewHolder, item: FlamingoItem, position: Int) {
        // Reads from categories rather than the item, which stays in range only because
        // getItemCount returns categories.size.
        val category = categories[position]
        item.setSingleLineTitle(false)
        // Sos and LostAndFound get localized string resources; every other category shows its own
        // title.
        item.setTitle(when (category) {
            is EmergencyCategory.Sos -> context.getString(R.string.emergency_entries_view_incident)
            is EmergencyCategory.LostAndFound -> context.getString(R.string.emergency_entries_view_lost_and_found)
            else -> category.title
        })
        item.setIconEnd(R.drawable.flamingo_ic_arrow_right)
        item.setOnClickListener {
            // Emits the category captured at bind time, so a rebound row sends its new category.
            categoryClicks.onNext(category)
        }
    }

    override fun getItemCount() = categories.size
}
