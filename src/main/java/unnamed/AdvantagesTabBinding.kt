package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.driver.features.engagement.widget.PerkLevelView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The advantages tab's views (view_engagement_details_advantages_tab, merged into its parent): the driver's level
 * with its unlocked perks, then the locked perks of the levels to reach.
 */
class AdvantagesTabBinding(
    val root: ViewGroup,
    val unlockedTitle: FlamingoTextView,
    val levelView: PerkLevelView,
    val lockedDivider: View,
    val lockedTitle: FlamingoTextView,
    val lockedPerks: RecyclerView
) {
    /** The locked levels' list. */
    val engagementDetailsLockedPerksList: RecyclerView get() = lockedPerks

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): AdvantagesTabBinding {
            inflater.inflate(R.layout.view_engagement_details_advantages_tab, parent)
            return AdvantagesTabBinding(
                parent,
                parent.findViewById(R.id.engagement_details_unlocked_perks_title),
                parent.findViewById(R.id.engagement_details_unlocked_perks_level),
                parent.findViewById(R.id.engagement_details_unlocked_perks_divider),
                parent.findViewById(R.id.engagement_details_locked_perks_title),
                parent.findViewById(R.id.engagement_details_locked_perks_list)
            )
        }
    }
}
