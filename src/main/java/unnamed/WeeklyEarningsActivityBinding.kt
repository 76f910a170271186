package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The weekly earnings screen's host layout (res/layout/activity_weekly_earnings.xml), as WeeklyEarningsActivity
 * inflates it after finding its fragment container.
 */
class WeeklyEarningsActivityBinding(private val root: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
