/*
 * Builds the performance tab of the engagement details screen. init inflates the layout, looks up
 * each needed child with requireChild and groups them into a PerformanceTabBinding that the
 * section getters read. The hide methods collapse a section together with a divider and title. The
 * bind methods fill the acceptance-rate text, the cancellation-rate pie chart and the
 * matching-priority text from metric objects or strings. Highlights are spans laid over the first
 * occurrence of a value inside a formatted string.
 */
package com.elnovio.driver.features.engagement

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverCancellationRateBreakdownOutcome
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import unnamed.ArDetailsBinding
import unnamed.ColorCompat
import unnamed.CrDetailsBinding
import unnamed.CustomTypefaceSpan
import unnamed.FontLoader
import unnamed.MatchingPriorityBinding
import unnamed.PerformanceTabBinding
import unnamed.RideDriverFormatter

class PerformanceTabView(
  context: Context,
  attrs: AttributeSet?
) :
  ConstraintLayout(context, attrs) {

    /**
     * These getters read binding on each access, so they only work after init has assigned it at
     * the end of construction.
     */
    private val arDetailsBinding: ArDetailsBinding get() = binding.arDetails
    private val crDetailsBinding: CrDetailsBinding get() = binding.crDetails
    private val matchingPriorityBinding: MatchingPriorityBinding
        get() = binding.matchingPriority

    val binding: PerformanceTabBinding

    /**
     * inflate attaches the layout to this view, so the lookups below search the inflated tree. Any
     * missing id makes construction fail with the NullPointerException from requireChild.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_engagement_details_performance_tab, this)

        val arSection = requireChild<View>(this, R.id.engagement_details_ar_details_section)
        val arDetails = ArDetailsBinding(
          arSection as LinearLayout,
          requireChild<FlamingoTextView>(arSection, R.id.ar_details_max_approach_eta_for_rejects),
          requireChild<FlamingoTextView>(arSection, R.id.ar_details_rides_considered)
        )
        // The result is not kept; the call only makes construction fail if the title is absent.
        requireChild<FlamingoTextView>(this, R.id.engagement_details_ar_details_title)
        val arDivider = requireChild<FlamingoDivider>(this, R.id.engagement_details_ar_divider)
        val crSection = requireChild<View>(this, R.id.engagement_details_cr_details_section)
        val chart = requireChild<PieChart>(crSection, R.id.cancellation_rate_details_breakdown_chart)
        requireChild<FlamingoTextView>(
          crSection,
          R.id.cancellation_rate_details_breakdown_justified_cancellation_explanation
        )
        val crDetails = CrDetailsBinding(
          crSection as LinearLayout,
          chart,
          requireChild<FlamingoTextView>(crSection, R.id.cancellation_rate_details_breakdown_title)
        )
        val crDetailsTitle = requireChild<FlamingoTextView>(this, R.id.engagement_details_cr_details_title)
        val matchingPriorityTitle =
            requireChild<FlamingoTextView>(this, R.id.engagement_details_matching_priority_details_title)
        val matchingPriorityDivider =
            requireChild<FlamingoDivider>(this, R.id.engagement_details_matching_priority_divider)
        val matchingPrioritySection = requireChild<View>(this, R.id.engagement_details_matching_priority_section)
        val matchingPriority = MatchingPriorityBinding(
          matchingPrioritySection as LinearLayout,
          requireChild<FlamingoTextView>(matchingPrioritySection, R.id.engagement_details_current_priority),
          requireChild<FlamingoTextView>(matchingPrioritySection, R.id.engagement_details_priority_explanation)
        )

        // The hide methods later read the dividers and titles from this binding rather than from
        // these locals.
        binding = PerformanceTabBinding(
          this,
          arDetails,
          arDivider,
          crDetails,
          crDetailsTitle,
          matchingPriorityTitle,
          matchingPriorityDivider,
          matchingPriority
        )
    }

    /**
     * findChildViewById returns null when no view with that id exists under parent. That null
     * becomes an exception whose message carries the resource name of the id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(parent: View, id: Int): T =
        ViewBindings.findChildViewById(parent, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Hides the acceptance-rate section along with the same matching-priority divider and title
     * that hideMatchingPriority hides.
     */
    fun hideArDetails() {
        arDetailsBinding.section.visibility = View.GONE
        (binding.matchingPriorityDivider as FlamingoDivider).visibility = View.GONE
        binding.matchingPriorityTitle.visibility = View.GONE
    }

    fun hideCrDetails() {
        crDetailsBinding.section.visibility = View.GONE
        (binding.arDivider as FlamingoDivider).visibility = View.GONE
        binding.crDetailsTitle.visibility = View.GONE
    }

    fun hideMatchingPriority() {
        matchingPriorityBinding.section.visibility = View.GONE
        (binding.matchingPriorityDivider as FlamingoDivider).visibility = View.GONE
        binding.matchingPriorityTitle.visibility = View.GONE
    }

    /**
     * The explanation comes from an HTML format string filled with the ride count and the rate
     * formatted by RideDriverFormatter. It is parsed in compact mode, which separates block
     * elements with single line breaks.
     */
    fun bindArDetails(metric: DriverEngagementAcceptanceRateMetric) {
        arDetailsBinding.apply {
            explanation.text = Html.fromHtml(
              context.getString(
                R.string.driver_engagement_details_ar_details_explanation_format,
                metric.numberOfRidesConsidered,
                RideDriverFormatter.formatRate(metric.current)
              ),
              Html.FROM_HTML_MODE_COMPACT
            )
            // When the ETA is null, the row is set to GONE; a non-null ETA shows it again.
            if (metric.maxApproachETAForRejects != null) {
                etaForRejects.text = context.getString(
                  R.string.driver_engagement_details_ar_details_eta_for_rejects_format,
                  metric.maxApproachETAForRejects
                )
                etaForRejects.visibility = View.VISIBLE
            } else {
                etaForRejects.visibility = View.GONE
            }
        }
    }

    fun bindCrDetails(metric: DriverEngagementCancellationRateMetric) {
        // The chart is configured again on every call. With the description, centre text and entry
        // labels off, the legend built from the entry labels is the only text. Rotation and tap
        // highlighting are disabled, and one dimension resource sets both the hole and the
        // translucent ring.
        crDetailsBinding.chart.apply {
            description.isEnabled = false

            setDrawCenterText(false)
            setDrawEntryLabels(false)

            isRotationEnabled = false
            isHighlightPerTapEnabled = false

            isDrawHoleEnabled = true
            holeColor = Color.WHITE

            holeRadius = resources.getDimension(R.dimen.cancellation_rate_pie_chart_hole_radius)
            transparentCircleRadius =
                resources.getDimension(R.dimen.cancellation_rate_pie_chart_hole_radius)

            legend.apply {
                orientation = Legend.LegendOrientation.VERTICAL
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                formToTextSpace = 0.7f
                form = Legend.LegendForm.CIRCLE
                formSize = 14f
                xEntrySpace = 8f
                textSize = 16f
                typeface = FontLoader.load(context, R.font.gibson_bold)
                yOffset = -42f
            }
        }

        crDetailsBinding.apply {
            // getQuantityString picks the plural form from numberOfRidesConsidered and also passes
            // it as the first format argument. In English, 1 ride selects the singular form and 5
            // selects the plural.
            explanation.text = Html.fromHtml(
              resources.getQuantityString(
                R.plurals.driver_engagement_details_cancellation_rate_explanation,
                metric.numberOfRidesConsidered,
                metric.numberOfRidesConsidered,
                RideDriverFormatter.formatRate(metric.current)
              ),
              Html.FROM_HTML_MODE_COMPACT
            )

            // Slices are added in a fixed order, NORMAL, UNJUSTIFIED, then JUSTIFIED, each with
            // its own color, so an absent outcome does not shift the colors of the others. Only
            // the first entry of each outcome is used.
            val entries = ArrayList<PieEntry>()
            // entries and sliceColors always grow together, so the color at index i belongs to
            // slice i.
            val sliceColors = ArrayList<Int>()

            metric.breakdown.firstOrNull { it.outcome == DriverCancellationRateBreakdownOutcome.NORMAL }
                ?.let {
                    // The value sets the slice's share of the whole, so totals of 6, 3 and 1 give
                    // 60%, 30% and 10%. The label is what the legend shows: a total of 12 yields
                    // "12 " followed by the description.
                    entries.add(PieEntry(it.total.toFloat(), "${it.total} ${it.description}"))
                    sliceColors.add(ColorCompat.getColor(context, R.color.background_driver))
                }

            metric.breakdown.firstOrNull { it.outcome == DriverCancellationRateBreakdownOutcome.UNJUSTIFIED }
                ?.let {
                    entries.add(PieEntry(it.total.toFloat(), "${it.total} ${it.description}"))
                    sliceColors.add(ColorCompat.getColor(context, R.color.brand_navy_shade3))
                }

            metric.breakdown.firstOrNull { it.outcome == DriverCancellationRateBreakdownOutcome.JUSTIFIED }
                ?.let {
                    entries.add(PieEntry(it.total.toFloat(), "${it.total} ${it.description}"))
                    sliceColors.add(ColorCompat.getColor(context, R.color.rewards_bronze))
                }

            // Values are not drawn on the slices, and slices touch with no gap. If no outcome
            // matched, the data set has no entries.
            PieDataSet(entries, null).apply {
                setDrawValues(false)
                sliceSpace = 0f
                colors = sliceColors

                // Setting data alone does not redraw the chart; invalidate triggers the redraw.
                chart.data = PieData(this)
                chart.invalidate()
            }
        }
    }

    /**
     * When current and maxBeginning are both given, the explanation highlights both; otherwise it
     * falls back to a fixed string. showLevelSection only picks the explanation's highlight color.
     */
    fun bindMatchingPriority(
      max: String,
      current: String?,
      maxBeginning: String?,
      showLevelSection: Boolean
    ) {
        // hideDetails only affects the color of max, which is gold when current is null and dark
        // content otherwise.
        val hideDetails = current == null

        matchingPriorityBinding.apply {
            val description =
                context.getString(R.string.driver_engagement_details_matching_priority_current_description_format, max)
            val maxColor = if (hideDetails) R.color.rewards_gold else R.color.content_dark
            val highlightedDescription = SpannableString(description)
            // indexOf takes the first occurrence, so the formatted description must contain max
            // verbatim; a -1 start would make setSpan throw. For a description such as "Your max
            // is High" with max "High", maxStart is 12 and maxEnd is 16, so the spans cover
            // exactly those four letters.
            val maxStart = description.indexOf(max)
            val maxEnd = max.length + maxStart
            // Each highlighted range gets three spans: an extra-bold typeface, a 16 dp size and a
            // color. The typeface falls back to Typeface.DEFAULT_BOLD when FontLoader.load returns
            // null. With INCLUSIVE_EXCLUSIVE, text inserted at the start would take the style but
            // text appended at the end would not.
            highlightedDescription.setSpan(
              CustomTypefaceSpan(FontLoader.load(context, R.font.albert_sans_extra_bold) ?: Typeface.DEFAULT_BOLD),
              maxStart, maxEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            highlightedDescription.setSpan(AbsoluteSizeSpan(16, true), maxStart, maxEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            highlightedDescription.setSpan(
              ForegroundColorSpan(ColorCompat.getColor(context, maxColor)),
              maxStart, maxEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            currentPriority.text = highlightedDescription

            // The explanation format needs both values, so if either is null the generic
            // max-priority explanation is used.
            if (current != null && maxBeginning != null) {
                val explanationText = context.getString(
                  R.string.driver_engagement_details_matching_priority_explanation_format,
                  current,
                  maxBeginning
                )
                val highlightColor = if (showLevelSection) R.color.rewards_gold else R.color.content_dark
                // If current and maxBeginning are equal strings, both lookups return the same
                // range and the second set of spans stacks on the first. Each value must appear
                // verbatim in explanationText, as for max above.
                val currentStart = explanationText.indexOf(current)
                val currentEnd = current.length + currentStart
                val beginningStart = explanationText.indexOf(maxBeginning)
                val beginningEnd = maxBeginning.length + beginningStart
                val highlightedExplanation = SpannableString(explanationText)
                // Each setSpan call gets a new span object, because setting an object already
                // attached to a Spannable only moves its existing range.
                highlightedExplanation.setSpan(
                  CustomTypefaceSpan(FontLoader.load(context, R.font.albert_sans_extra_bold) ?: Typeface.DEFAULT_BOLD),
                  currentStart, currentEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                highlightedExplanation.setSpan(
                  AbsoluteSizeSpan(16, true),
                  currentStart, currentEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                highlightedExplanation.setSpan(
                  ForegroundColorSpan(ColorCompat.getColor(context, highlightColor)),
                  currentStart, currentEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                highlightedExplanation.setSpan(
                  CustomTypefaceSpan(FontLoader.load(context, R.font.albert_sans_extra_bold) ?: Typeface.DEFAULT_BOLD),
                  beginningStart, beginningEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                highlightedExplanation.setSpan(
                  AbsoluteSizeSpan(16, true),
                  beginningStart, beginningEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                highlightedExplanation.setSpan(
                  ForegroundColorSpan(ColorCompat.getColor(context, highlightColor)),
                  beginningStart, beginningEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                explanation.text = highlightedExplanation
            } else {
                explanation.text =
                        context.getString(R.string.driver_engagement_details_max_matching_priority_explanation)
            }
        }
    }
}
