package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.driver.features.engagement.widget.PerkLevelView
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/** One engagement level's views (view_perk_level), as PerkLevelView binds them. */
class PerkLevelBinding(
    val root: ViewGroup,
    val header: FlamingoTextView,
    val headerBackground: View,
    val headerLockedIcon: FlamingoImageView,
    val perks: RecyclerView,
    val requirements: FlamingoTextView
)

/** A row of the locked levels' list (list_item_perk_level): its root is the level's view. */
class ListItemPerkLevelBinding(val rootView: PerkLevelView, val perkLevelView: PerkLevelView)
