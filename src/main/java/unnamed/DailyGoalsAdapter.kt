package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay

/** The carousel of the daily goals: one text card a goal; a tap on a card emits its goal. */
class DailyGoalsAdapter : RecyclerView.Adapter<DailyGoalsAdapter.Holder>() {

    class Holder(val text: FlamingoTextView) : RecyclerView.ViewHolder(text)

    val itemClicks: PublishRelay<DailyGoal> = PublishRelay.create()

    var items: List<DailyGoal> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(FlamingoTextView(parent.context, null))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val goal = items[position]
        holder.text.text = goal.title
        holder.text.setOnClickListener { itemClicks.accept(goal) }
    }
}
