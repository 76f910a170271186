package com.elnovio.ride.freemode.goals

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice

/**
 * The daily goal's progress on the free-mode dashboard: the earnings against the goal, a zone to
 * open the goals and one to open their settings, and a band shown while a reached goal is
 * celebrated.
 */
class DriverDailyGoalsProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Binding(val progressText: FlamingoTextView, val progressTapZone: View, val settingsTapZone: FlamingoTextView, val celebrationView: View)

    val binding: Binding

    private var goal: Int? = null
    private var earnings: DoublePrice? = null

    init {
        orientation = HORIZONTAL
        val progressText = FlamingoTextView(context, null)
        val settings = FlamingoTextView(context, null).apply { setText(R.string.driver_daily_goals_settings) }
        val celebration = View(context).apply {
            setBackgroundResource(R.color.brand_yellow_2)
            visibility = GONE
        }
        addView(progressText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(settings)
        addView(celebration, LayoutParams(LayoutParams.MATCH_PARENT, 4))
        binding = Binding(progressText, progressText, settings, celebration)
    }

    fun setGoal(goal: Int) {
        this.goal = goal
        render()
    }

    fun setEarnings(earnings: DoublePrice) {
        this.earnings = earnings
        render()
    }

    /** "12.50€ / 100", or the earnings alone while no goal is set. */
    private fun render() {
        val earned = earnings?.formatPrice() ?: ""
        binding.progressText.text = goal?.let { "$earned / $it" } ?: earned
    }

    companion object {
        /** The colours the progress text cycles through while a goal is celebrated. */
        val celebrationColors: List<Int> = listOf(R.color.brand_yellow_2, R.color.brand_orange_2, R.color.brand_green_2, R.color.secondary2_passenger)
    }
}
