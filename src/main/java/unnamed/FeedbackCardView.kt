/*
 * Builds a card that lists feedback issues as tappable rows and sends the tapped issue through a
 * relay that callers subscribe to. showIssues sets the card's own margins, stacks one row per
 * issue in a vertical container with dividers between rows, and then adds that container to the
 * card. Content padding is set once, at construction.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.elnovio.R
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.FeedbackIssueContent
import com.jakewharton.rxrelay3.PublishRelay

class FeedbackCardView(context: Context) : FlamingoCardView(context, null) {

    /**
     * Emits each issue whose row is tapped. A PublishRelay never terminates and delivers only to
     * subscribers present at that moment.
     */
    val openIssueRelay: PublishRelay<FeedbackIssueContent> = PublishRelay.create<FeedbackIssueContent>()

    fun showIssues(issues: List<FeedbackIssueContent>, isLarge: Boolean) {
        val issueContainerMargins = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            leftMargin = 16.dpToPxInt()
            topMargin = 24.dpToPxInt()
            // Large cards get a fixed 32dp bottom margin; otherwise the card keeps the bottom
            // margin it already has, or 0 if its params carry no margins.
            bottomMargin = if (isLarge) {
                32.dpToPxInt()
            } else {
                (this@FeedbackCardView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            }
            rightMargin = 16.dpToPxInt()
        }
        layoutParams = issueContainerMargins
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        // True only when the list holds exactly one issue with that id, so a longer list that
        // contains it keeps the default background.
        val hasAggressionAccidentIssue = issues.size == 1 && issues.last().id == "aggression_accident"
        issues.forEachIndexed { i: Int, issue: FeedbackIssueContent ->
            val placeholderResId = R.drawable.ic_feedback_issue_placeholder
            val issueView = FlamingoItem(context, null, R.attr.flamingoItemPlainStyle).apply {
                setTitle(issue.title)
                setSingleLineTitle(false)
                setIconEnd(R.drawable.flamingo_ic_chevron_right_v2)
                setTitleTextAppearance(R.style.FlamingoTextAppearance_Body1_Medium)

                issue.iconUrl
                    ?.let { loadIcon(it, placeholderResId, placeholderResId) }
            }
            container.addView(issueView)
            // Dividers go only between rows, so n issues give n minus one dividers, for example 3
            // issues give 2.
            if (i != issues.size - 1) {
                container.addView(FlamingoDivider(context, null), FrameLayout.LayoutParams(MATCH_PARENT, 1.dpToPxInt()).apply {
                    bottomMargin = 8.dpToPxInt()
                    topMargin = 8.dpToPxInt()
                })
            }
            if (hasAggressionAccidentIssue) {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.brand_red_1))
            }
            issueView.setOnClickListener { openIssueRelay.accept(issue) }
        }
        addView(container)
    }

    init {
        setContentPadding(16.dpToPxInt(), 8.dpToPxInt(), 16.dpToPxInt(), 8.dpToPxInt())
    }
}
