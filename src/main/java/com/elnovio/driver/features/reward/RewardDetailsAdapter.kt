/*
 * Binds one row per engagement level. The driver's acceptance rate and the level list are set
 * separately, and each setter redraws all rows, so they can arrive in either order. A row's locked
 * or unlocked state compares that rate with the level's threshold.
 */
package com.elnovio.driver.features.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.ColorResolver
import com.elnovio.R
import com.elnovio.model.entity.old.DriverEngagementLevel

/** The engagement levels, one row each: the acceptance rate that unlocks it, its rewards, and whether the driver's rate reaches it. */
class RewardDetailsAdapter : RecyclerView.Adapter<RewardDetailsAdapter.LevelViewHolder>() {

    /**
     * This starts at 0.0, so until setAcceptanceRate is called, every level with a positive
     * threshold shows as locked.
     */
    private var acceptanceRate = 0.0
    private var levels: List<DriverEngagementLevel> = emptyList()

    fun setAcceptanceRate(rate: Double) {
        acceptanceRate = rate
        notifyDataSetChanged()
    }

    fun setThresholds(levels: List<DriverEngagementLevel>) {
        this.levels = levels
        notifyDataSetChanged()
    }

    override fun getItemCount() = levels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LevelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_reward_level, parent, false))

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val level = levels[position]
        val context = holder.itemView.context
        holder.threshold.text = context.getString(R.string.driver_rewards_details_level_threshold,
            ColorResolver.formatRate(level.threshold, true))
        // Each reward's description goes on its own line, and a level without rewards leaves the
        // text empty.
        holder.rewards.text = level.rewards.joinToString("\n") { it.description }
        // A rate equal to the threshold counts as unlocked. For example, a rate of 0.8 against a
        // threshold of 0.8 reads unlocked, while 0.79 reads locked.
        holder.state.setText(if (acceptanceRate >= level.threshold) R.string.driver_rewards_details_level_unlocked
            else R.string.driver_rewards_details_level_locked)
    }

    class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val threshold: TextView = view.findViewById(R.id.reward_level_threshold)
        val rewards: TextView = view.findViewById(R.id.reward_level_rewards)
        val state: TextView = view.findViewById(R.id.reward_level_state)
    }
}
