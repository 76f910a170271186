/*
 * Shows one debt as a tappable summary line with its amount colored, and a collapsible list of
 * detail lines below it. setDebtBreakdown sets the title text, rebuilds the detail rows and routes
 * taps on the icon and title to toggleBreakdown. toggleBreakdown animates the container's
 * visibility change and rotates the icon. The container starts hidden, and the expanded flag
 * decides what the next tap does.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.formatPrice
import com.elnovio.preorder.debt.detail.DebtDetailActivity

/**
 * One debt of the debt's detail: its summary with the amount, unfolded to its detail lines by a tap.
 */
class DebtBreakdownView(activity: DebtDetailActivity) : ConstraintLayout(activity) {
    private val container: LinearLayoutCompat
    private val icon: AppCompatImageView
    private val titleView: FlamingoTextView

    /**
     * True means the container is hidden and the next toggle will show it: toggleBreakdown reads
     * the flag to choose visibility and only then flips it.
     */
    var expanded: Boolean

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debt_breakdown, this)
        container = findViewById<LinearLayoutCompat>(R.id.debt_breakdown_container)
            ?: missingView(R.id.debt_breakdown_container)
        icon = findViewById<AppCompatImageView>(R.id.debt_breakdown_icon)
            ?: missingView(R.id.debt_breakdown_icon)
        titleView = findViewById<FlamingoTextView>(R.id.debt_breakdown_title)
            ?: missingView(R.id.debt_breakdown_title)
        // Paired with GONE on the next line, so the first tap opens the breakdown.
        expanded = true
        container.visibility = View.GONE
    }

    /** Returns Nothing so the lookups above can use it after ?:. */
    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun toggleBreakdown() {
        // Each tap adds 180 degrees, so the icon alternates between two orientations.
        icon.animate().rotationBy(180f).start()

        // The delayed transition must begin before the visibility change so that change is
        // animated.
        TransitionManager.beginDelayedTransition(container, AutoTransition())
        container.visibility = if (expanded) View.VISIBLE else View.GONE

        expanded = !expanded
    }

    fun setDebtBreakdown(breakdown: DebtsBreakdown) {
        // setOnClickListener replaces any earlier listener, so binding again does not stack
        // toggles.
        icon.setOnClickListener { toggleBreakdown() }
        titleView.setOnClickListener { toggleBreakdown() }

        val debtAmountDisplay = breakdown.amount.formatPrice()
        val summaryWithTag = breakdown.summary

        // The index is taken before replacement because the amount will start where the
        // placeholder was: for "You owe %@ now" with an amount "€12.50", startIndex is 8 and the
        // span covers 8 to 14.
        val startIndex = summaryWithTag.indexOf("%@")

        val summary = summaryWithTag.replace("%@", debtAmountDisplay)

        val spannableString = SpannableString(summary)
        val color = ContextCompat.getColor(context, R.color.primary_passenger)
        // Without a placeholder indexOf returns -1 and no span is set; if there are several,
        // replace fills all of them but only the first is colored.
        if (startIndex >= 0) spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + debtAmountDisplay.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        titleView.text = spannableString

        fillDebtBreakdown(breakdown.detail)
    }

    private fun fillDebtBreakdown(it: DebtsBreakdownDetail) {
        // Old rows are cleared so that binding again doesn't duplicate them.
        container.removeAllViews()
        // This local heading shadows the titleView field and sits inside the collapsible
        // container.
        val titleView = FlamingoTextView(context, null)
        titleView.setTextAppearance(R.style.FlamingoTextAppearance_Body1_Medium)
        titleView.text = it.title
        container.addView(titleView)

        // Each subtitle becomes one bulleted item whose subtitle may wrap over several lines.
        for (debt in it.subtitles) {
            val item = FlamingoItem(context, null)
            item.setSubtitle(debt)
            item.setSingleLineSubtitle(false)
            item.setIcon(R.drawable.ic_bullet)
            container.addView(item)
        }
    }
}
