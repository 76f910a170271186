/*
 * Binds the weekly earnings layout by finding each required child of the root view by ID, in a
 * fixed order, and building FragmentWeeklyEarningsBinding from the views it keeps. The included
 * week picker is bound the same way into a WeekDatePickerBinding, which is then passed into the
 * outer binding. One variable tracks the ID tried last. The first lookup that comes back null
 * stops the chain, and that ID's resource name goes into the "Missing required view with ID"
 * message handed to ThrowHelper.throwNullPointer, after which null is returned.
 */
package com.elnovio.driver.features.earnings.weekly

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.driver.features.earnings.weekly.chart.BarChartWithClickableMarkerView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.FragmentWeeklyEarningsBinding
import unnamed.ExceptionUtils as ThrowHelper
import unnamed.WeekDatePickerBinding

/**
 * The binding's bind: looks up the weekly earnings views in the given root.
 */
internal object WeeklyEarningsFragmentBindingClosure2 : (View) -> FragmentWeeklyEarningsBinding? {

    /**
     * The binding is returned only from inside the nested picker block; every other path ends at a
     * throwNullPointer call followed by return null.
     */
    override fun invoke(rootView: View): FragmentWeeklyEarningsBinding? {
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.appbar
        // Each return@lookup leaves this block with missingId still set to the ID just tried. For
        // example, if the appbar is found but appbar_divider is not, missingId was set to
        // R.id.appbar_divider the line before, so that name is reported.
        run lookup@{
            val appbar = ViewBindings.findChildViewById(rootView, R.id.appbar) as FlamingoAppBar? ?: return@lookup
            // missingId must be updated before each lookup, not after; moving or dropping an
            // assignment would make a failure report the previous view's ID.
            missingId = R.id.appbar_divider
            // Dividers, guidelines and some layouts are looked up only to require that they exist:
            // their results are discarded and not passed to the binding, yet a null still fails
            // the whole bind.
            ViewBindings.findChildViewById(rootView, R.id.appbar_divider) as FlamingoDivider? ?: return@lookup
            missingId = R.id.weekly_earnings_cancellation_bonuses
            val cancellationBonuses =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_cancellation_bonuses) as FlamingoItem?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_cancellation_bonuses_group
            val cancellationBonusesGroup =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_cancellation_bonuses_group) as Group?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_cancellation_separator
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_cancellation_separator) as FlamingoDivider?
                ?: return@lookup
            missingId = R.id.weekly_earnings_chart_separator
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_chart_separator) as FlamingoDivider?
                ?: return@lookup
            missingId = R.id.weekly_earnings_content_loader
            val contentLoader =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_content_loader) as ProgressBar?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_content_root_view
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_content_root_view) as ConstraintLayout?
                ?: return@lookup
            missingId = R.id.weekly_earnings_content_scroll_view
            val contentScrollView =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_content_scroll_view) as NestedScrollView?
                    ?: return@lookup
            // The chart is cast to BarChartWithClickableMarkerView; a view of another type with
            // this ID fails the cast with a ClassCastException rather than being reported as
            // missing.
            missingId = R.id.weekly_earnings_day_earnings_chart
            val dayEarningsChart =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_day_earnings_chart)
                    as BarChartWithClickableMarkerView? ?: return@lookup
            missingId = R.id.weekly_earnings_day_earnings_rv
            val dayEarningsList =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_day_earnings_rv) as FlamingoRecyclerView?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_end_guideline
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_end_guideline) as Guideline? ?: return@lookup
            missingId = R.id.weekly_earnings_end_header_guideline
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_end_header_guideline) as Guideline?
                ?: return@lookup
            missingId = R.id.weekly_earnings_fleet_earnings
            val fleetEarnings =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_fleet_earnings) as FlamingoItem?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_fleet_earnings_group
            val fleetEarningsGroup =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_fleet_earnings_group) as Group?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_header_constraint
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_header_constraint) as ConstraintLayout?
                ?: return@lookup
            missingId = R.id.weekly_earnings_net_earnings_group
            val netEarningsGroup =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_net_earnings_group) as Group?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_net_earnings_header_chevron
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_net_earnings_header_chevron) as FlamingoImageView?
                ?: return@lookup
            missingId = R.id.weekly_earnings_net_earnings_header_title_tv
            val netEarningsHeaderTitle =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_net_earnings_header_title_tv)
                    as FlamingoTextView? ?: return@lookup
            missingId = R.id.weekly_earnings_net_earnings_header_value_tv
            val netEarningsHeaderValue =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_net_earnings_header_value_tv)
                    as FlamingoTextView? ?: return@lookup
            missingId = R.id.weekly_earnings_picker_next
            val pickerNext =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_picker_next) as FlamingoImageView?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_picker_previous
            val pickerPrevious =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_picker_previous) as FlamingoImageView?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_picker_title
            val pickerTitle =
                ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_picker_title) as FlamingoTextView?
                    ?: return@lookup
            missingId = R.id.weekly_earnings_rides
            val rides = ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_rides) as FlamingoItem?
                ?: return@lookup
            missingId = R.id.weekly_earnings_rides_separator
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_rides_separator) as FlamingoDivider?
                ?: return@lookup
            missingId = R.id.weekly_earnings_start_guideline
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_start_guideline) as Guideline? ?: return@lookup
            missingId = R.id.weekly_earnings_start_header_guideline
            ViewBindings.findChildViewById(rootView, R.id.weekly_earnings_start_header_guideline) as Guideline?
                ?: return@lookup
            missingId = R.id.weekly_earnings_week_date_list
            // The picker's root is fetched as a plain View because the picker's children are
            // looked up below inside it, not inside rootView.
            val weekDateList = ViewBindings.findChildViewById<View>(rootView, R.id.weekly_earnings_week_date_list)
                ?: return@lookup

            // Starts at the divider's ID because the divider check below returns without setting
            // it. The appbar and list checks set their own IDs only on failure, the reverse of the
            // outer chain's order.
            var pickerMissingId = R.id.divider
            run picker@{
                ViewBindings.findChildViewById(weekDateList, R.id.divider) as FlamingoDivider? ?: return@picker
                val pickerAppbar =
                    ViewBindings.findChildViewById(weekDateList, R.id.week_date_picker_appbar) as FlamingoAppBar?
                if (pickerAppbar == null) {
                    pickerMissingId = R.id.week_date_picker_appbar
                    return@picker
                }
                // This is a plain cast with no null-safe form: if the picker root is not a
                // ConstraintLayout, it throws ClassCastException instead of reporting a missing
                // view.
                val pickerRoot = weekDateList as ConstraintLayout
                val pickerList =
                    ViewBindings.findChildViewById(weekDateList, R.id.week_date_picker_rv) as FlamingoRecyclerView?
                if (pickerList == null) {
                    pickerMissingId = R.id.week_date_picker_rv
                    return@picker
                }
                // The picker binding is built from its root, appbar and list; the picker's divider
                // is required but not kept.
                val weekDatePicker = WeekDatePickerBinding(pickerRoot, pickerAppbar!!, pickerList!!)
                // Because run is inline, this returns from invoke itself. The argument order must
                // match FragmentWeeklyEarningsBinding's constructor, with rootView cast to
                // ConstraintLayout as the root.
                return FragmentWeeklyEarningsBinding(
                    rootView as ConstraintLayout, appbar,
                    cancellationBonuses, cancellationBonusesGroup, contentLoader, contentScrollView,
                    dayEarningsChart, dayEarningsList,
                    fleetEarnings, fleetEarningsGroup, netEarningsGroup, netEarningsHeaderTitle,
                    netEarningsHeaderValue,
                    pickerNext, pickerPrevious, pickerTitle, rides, weekDatePicker
                )
            }
            // Reached only when a picker child is missing, and the ID's name is resolved through
            // weekDateList's resources. The return null after it means the outer message below is
            // never reached from this path.
            ThrowHelper.throwNullPointer(
                "Missing required view with ID: " + weekDateList.resources.getResourceName(pickerMissingId)
            )
            return null
        }
        // Reached when any outer lookup returned null, with missingId naming that view.
        ThrowHelper.throwNullPointer(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        return null
    }
}
