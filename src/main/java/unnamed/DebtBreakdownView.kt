package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.formatPrice
import com.elnovio.preorder.debt.detail.DebtDetailActivity

/**
 * The casts in toggleBreakdown and fillDebtBreakdown expect binding's spacerView to be the icon
 * and its dividerView the container.
 */
class DebtBreakdownView(activity: DebtDetailActivity) : ConstraintLayout(activity) {
    val binding: ViewBindingHolder

    /**
     * True means the next toggle will show the container, so it starts true while the container is
     * hidden.
     */
    var expanded: Boolean

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debt_breakdown, this)
        val container = ViewLookup.findChildViewById(R.id.debt_breakdown_container, this) as LinearLayoutCompat?
            ?: missingView(R.id.debt_breakdown_container)
        val icon = ViewLookup.findChildViewById(R.id.debt_breakdown_icon, this) as AppCompatImageView?
            ?: missingView(R.id.debt_breakdown_icon)
        val title = ViewLookup.findChildViewById(R.id.debt_breakdown_title, this) as FlamingoTextView?
            ?: missingView(R.id.debt_breakdown_title)
        binding = ViewBindingHolder(this, container, icon, title, 1)
        expanded = true
        container.visibility = View.GONE
    }

    /**
     * Returns Nothing so the lookups above can use it after ?:. The throw keeps that type even if
     * Failures.nullPointer returns.
     */
    private fun missingView(id: Int): Nothing {
        Failures.nullPointer("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    fun toggleBreakdown() {
        (binding.spacerView as AppCompatImageView).animate().rotationBy(180f).start()

        val container = binding.dividerView as LinearLayoutCompat
        // The transition must begin before the visibility change so that the change is animated.
        TransitionRunner.beginDelayedTransition(container, ExpandTransition())
        container.visibility = if (expanded) View.VISIBLE else View.GONE

        expanded = !expanded
    }

    fun setDebtBreakdown(breakdown: DebtsBreakdown) {
        (binding.spacerView as AppCompatImageView).setOnClickListener { toggleBreakdown() }
        val titleView = binding.titleView as FlamingoTextView
        titleView.setOnClickListener { toggleBreakdown() }

        val debtAmountDisplay = breakdown.amount.formatPrice()
        val summaryWithTag = breakdown.summary

        // The index is taken before the replacement, because the amount starts where the tag
        // stood. For "You owe %@" and "€12.50", the colour span covers 8..14. Only the first tag
        // is coloured.
        val startIndex = summaryWithTag.indexOf("%@")

        val summary = summaryWithTag.replace("%@", debtAmountDisplay)

        val spannableString = SpannableString(summary)
        val color = ContextColors.getColor(context, R.color.primary_passenger)
        spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + debtAmountDisplay.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        titleView.text = spannableString

        fillDebtBreakdown(breakdown.detail)
    }

    private fun fillDebtBreakdown(it: DebtsBreakdownDetail) {
        val container = binding.dividerView as LinearLayoutCompat
        // Clearing first keeps repeated calls from stacking old rows.
        container.removeAllViews()
        val titleView = FlamingoTextView(context, null)
        titleView.setTextAppearance(R.style.FlamingoTextAppearance_Body1_Medium)
        titleView.text = it.title
        container.addView(titleView)

        for (debt in it.subtitles) {
            val item = FlamingoItem(context, null)
            item.subtitle = debt
            item.singleLineSubtitle = false
            item.icon = R.drawable.ic_bullet
            container.addView(item)
        }
    }
}
