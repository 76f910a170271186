/*
 * Shows a list of perks in a RecyclerView. onCreateViewHolder inflates the perk row, finds its
 * description, info icon and name views, and wraps them with the root layout in a binding held by
 * ItemViewHolder2. onBindViewHolder fills that binding from perks at the bound position and
 * attaches a click listener built from the holder and the perk. perks is read on every count and
 * every bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverEngagementLevelPerk

class PerksAdapter(
    val perkClickListener: ActionDispatcher6
) : RecyclerView.Adapter<RecyclerView.b0>() {

    var perks = emptyList<DriverEngagementLevelPerk>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.b0? {
        val view = LabelAppender.inflateView(parent, R.layout.list_item_perk, parent, false)
        // Id of the child being looked up, reported if it is missing
        var missingId = R.id.list_item_perk_description
        val descriptionView = ViewLookup.findChildById(R.id.list_item_perk_description, view) as FlamingoTextView?
        if (descriptionView != null) {
            // Set before each lookup, so the message after the nested checks names the first view
            // that came back null.
            missingId = R.id.list_item_perk_info_icon
            val infoIcon = ViewLookup.findChildById(R.id.list_item_perk_info_icon, view) as FlamingoImageView?
            if (infoIcon != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.list_item_perk_name
                val nameView = ViewLookup.findChildById(R.id.list_item_perk_name, view) as FlamingoTextView?
                if (nameView != null) {
                    // The root layout is passed in two slots of the binding.
                    val binding = ListItemPerkBinding(layout, descriptionView, infoIcon, layout, nameView)
                    return ItemViewHolder2(
                        binding,
                        DispatchingLambda(
                            this,
                            10,
                        ),
                    )
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        FailureHelpers.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun getItemCount() =
        perks.size

    override fun onBindViewHolder(
        holder: RecyclerView.b0,
        position: Int,
    ) {
        val itemHolder = holder as ItemViewHolder2
        // position must index into perks; getItemCount reads the same list, so counts and binds
        // stay in step.
        val perk = perks[position]
        val binding = itemHolder.binding
        (binding.nameView as FlamingoTextView).text = perk.name
        (binding.descriptionView as FlamingoTextView).text = perk.description
        val infoIcon: View = binding.infoIcon as FlamingoImageView
        val detailsUrl = perk.detailsUrl
        // The icon shows only for a non-null, non-blank detailsUrl; for example, null or "  " sets
        // it to GONE, which also frees its space.
        infoIcon.visibility =
            if (detailsUrl != null && !StringHelpers.isBlank(detailsUrl)) View.VISIBLE else View.GONE
        (binding.rootLayout as ConstraintLayout).setOnClickListener(IndexedClickListener(itemHolder, perk, 1))
    }
}
