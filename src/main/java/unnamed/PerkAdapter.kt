package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverEngagementLevelPerk

/**
 * The perks of one engagement level, one row each with the perk's name; a tapped row hands its perk to
 * [actionListener]. Replacing [perks] does not notify the adapter.
 */
class PerkAdapter(private val actionListener: (DriverEngagementLevelPerk) -> Unit) :
    RecyclerView.Adapter<PerkAdapter.PerkViewHolder>() {

    var perks: List<DriverEngagementLevelPerk> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PerkViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_perk, parent, false) as FlamingoTextView
    )

    override fun onBindViewHolder(holder: PerkViewHolder, position: Int) {
        val perk = perks[position]
        holder.name.text = perk.name
        holder.name.setOnClickListener { actionListener(perk) }
    }

    override fun getItemCount() = perks.size

    class PerkViewHolder(val name: FlamingoTextView) : RecyclerView.ViewHolder(name)
}
