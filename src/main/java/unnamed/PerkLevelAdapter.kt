/*
 * Lists driver engagement levels in a RecyclerView, one perk-level view per row, and forwards perk
 * clicks to clickSubject. Each holder gets a callback that pushes the clicked perk into the
 * subject, and binding hands both the level and that callback to the row's view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.engagement.widget.PerkLevelView
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import io.reactivex.subjects.PublishSubject

class PerkLevelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Plain property: assigning it does not notify the adapter, so rows refresh only when a notify
     * call follows.
     */
    var items: List<DriverEngagementLevel> = emptyList()

    /**
     * Emits each clicked perk; subscribers receive only clicks made after they
     * subscribe.
     */
    val clickSubject: PublishSubject<DriverEngagementLevelPerk> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated root must be a PerkLevelView, or the cast below throws; it serves as both
        // the binding root and its view.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_perk_level, parent, false)
            ?: throw NullPointerException("rootView")
        val perkLevelView = view as PerkLevelView
        return PerkLevelViewHolder(
            ListItemPerkLevelBinding(perkLevelView, perkLevelView),
            onPerkClick = { clickSubject.onNext(it) }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PerkLevelViewHolder).bindPerkLevel(items[position])
    }

    override fun getItemCount() = items.size

    class PerkLevelViewHolder(
        val binding: ListItemPerkLevelBinding,
        val onPerkClick: (DriverEngagementLevelPerk) -> Unit
    ) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Always true, so every bound level is shown as interactive.
         */
        val isInteractive: Boolean = true

        fun bindPerkLevel(perkLevel: DriverEngagementLevel) = with(binding) {
            perkLevelView.bindLevel(perkLevel, isInteractive)
            perkLevelView.perkClickListener = onPerkClick
        }
    }
}
