/*
 * Acts as the passive view of a weekly earnings screen. WeeklyEarningsPresenter, built in
 * providePresenter, pushes data in through the setters and reads user input from the click
 * observables and subjects exposed as properties. onViewCreated creates the adapters, chart marker
 * and custom tabs helper that those click properties rely on, and onDestroyView clears them again.
 * Properties that use !! on those fields must therefore be read only while the view exists.
 * setWeekTitle records the week on show, and the cancellation-fees row reads it later when opening
 * the bonus list. The navigation methods start activities and pass their data as intent extras.
 */
package com.elnovio.driver.features.earnings.weekly

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.driver.features.earnings.daily.DailyEarningsActivity
import com.elnovio.translateKey
import com.elnovio.AccountRepository
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import org.koin.android.ext.android.get
import unnamed.BalanceRepository
import unnamed.EbdMessageRepository
import unnamed.ErrorHandler
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.driver.features.earnings.bonus.BonusListActivity
import com.elnovio.driver.features.earnings.rides.weekly.WeeklyRideEarningsListActivity
import com.elnovio.driver.features.earnings.weekly.netearnings.NetEarningsDetailsActivity
import com.elnovio.model.entity.DayInWeekEarnings
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.navigator.DriverAccountNavigator
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoField
import java.time.temporal.WeekFields
import kotlin.LazyThreadSafetyMode
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import unnamed.DailyEarningsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.PriceMarkerView
import unnamed.WeeklyEarningsAdapter
import unnamed.WeeklyEarningsSummaryBinding
import unnamed.WeeklyEarningsView
import unnamed.WindowInsetsHelper
import unnamed.XAxisValueFormatter
import unnamed.viewBinding

class WeeklyEarningsFragment : LifecycleFragment(R.layout.fragment_weekly_earnings), WeeklyEarningsView {

    /**
     * Resolved once, on first access, through the given initializer while holding a lock. Only
     * openAccountForWeek uses it.
     */
    private val accountNavigator: DriverAccountNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        WeeklyEarningsFragmentSpecialInlinedInjectDefaultClosure(this, null, null)
    )
    /**
     * Holds a view-scoped reference that is set in onViewCreated and nulled in onDestroyView, so
     * it is null whenever the view does not exist.
     */
    private var summaryBinding: WeeklyEarningsSummaryBinding? = null
    private var weeklyEarningsAdapter: WeeklyEarningsAdapter? = null
    private var dailyEarningsAdapter: DailyEarningsAdapter? = null
    private var chartMarker: PriceMarkerView? = null
    private val binding by viewBinding(WeeklyEarningsFragmentBindingClosure2)
    /**
     * Exposed as weekPickerClicks. A PublishSubject delivers a value only to subscribers that are
     * present when it is emitted.
     */
    private val weekPickerSubject = PublishSubject.create<LocalDate>()
    /**
     * Bound to the browser service as soon as it is created, and unbound before the reference is
     * dropped in onDestroyView.
     */
    private var customTabsHelper: CustomTabsOpener? = null
    /** The week on show, whose start the bonus list opens with. */
    private var weekStart: LocalDate = LocalDate.now()

    /**
     * Drops every view-scoped object so that no adapter, marker or binding outlives its view. The
     * custom tabs connection is unbound before the helper is released.
     */
    override fun onDestroyView() {
        dailyEarningsAdapter = null
        weeklyEarningsAdapter = null
        chartMarker = null
        summaryBinding = null
        customTabsHelper?.unbindChrome()
        customTabsHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The summary binding wraps the same root layout as the main binding, so its group and
        // tvTitle are views inside this fragment's layout.
        summaryBinding = WeeklyEarningsSummaryBinding.bind(binding.rootLayout)
        this.weeklyEarningsAdapter = WeeklyEarningsAdapter(requireContext())
        this.dailyEarningsAdapter =
            DailyEarningsAdapter(requireContext(), remoteLogger)
        this.customTabsHelper = CustomTabsOpener(requireContext(), null).also(CustomTabsOpener::bindChrome)
        // Reads the delegated binding once and works on the local copy for the rest of the setup.
        val binding = binding
        with(binding) {
            weeksBanner.rvWeeks.adapter = weeklyEarningsAdapter
            rvDays.adapter = dailyEarningsAdapter

            // Fixes the chart in place: no legend, no description, no zoom or scaling and no grid
            // background, with bars fitted to the x range.
            chart.run {
                legend.isEnabled = false
                description.isEnabled = false
                setExtraBottomOffset(8.0f)
                setFitBars(true)
                setDrawValueAboveBar(false)
                setScaleEnabled(false)
                setDoubleTapToZoomEnabled(false)
                setDrawGridBackground(false)

                xAxis.run {
                    position = XAxis.XAxisPosition.BOTTOM
                    valueFormatter = XAxisValueFormatter()
                    setDrawGridLines(false)
                    setTextSize(14.0f)
                    textColor = ContextCompat.getColor(requireContext(), R.color.content_light)
                    yOffset = 8.0f
                    // A granularity of 1 keeps x labels on whole numbers, which matches the
                    // day-of-week x values (1 to 7) produced in showChartData.
                    granularity = 1.0f
                }
                axisRight.isEnabled = false
                axisLeft.run {
                    setDrawAxisLine(false)
                    // Pins the left axis to start at zero so the bar heights are measured from a
                    // zero baseline.
                    axisMinimum = 0.0F
                    setTextSize(10.0f)
                    textColor = ContextCompat.getColor(requireContext(), R.color.content_inactive)
                    textColor = ContextCompat.getColor(requireContext(), R.color.content_inactive)
                    labelCount = 3
                }
            }
            // Links the marker and the chart in both directions. The marker's clickObservable is
            // what chartClicks returns.
            chartMarker = PriceMarkerView(requireContext()).also {
                it.chartView = chart
                chart.marker = it
            }

            weeksBanner.weeksHeader.setActionClickListener { hideBanner() }
            headerView.setActionClickListener { requireActivity().finish() }

            // Because the callback is registered with viewLifecycleOwner, it is removed when the
            // view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@WeeklyEarningsFragment.viewLifecycleOwner,
            ) {
                // Back closes the weeks banner first, then the screen.
                if (weeksBanner.bannerView.visibility == View.VISIBLE) hideBanner() else requireActivity().finish()
            }
        }

        // Applies window insets to the root layout once the view hierarchy is fully set up.
        WindowInsetsHelper.applyInsets(requireActivity(), binding.rootLayout)
    }

    /**
     * Each dependency is resolved through Koin's get, and the result is cast unchecked to the
     * generic presenter type.
     */
    override fun providePresenter(): BasePresenter<MvpView> = WeeklyEarningsPresenter(
        get<BalanceRepository>(),
        get<ErrorHandler>(),
        AndroidSchedulers.mainThread(),
        get<AnalyticsTracker>(),
        get<AccountRepository>(),
        get<EbdMessageRepository>()
    ) as BasePresenter<MvpView>

    /**
     * The week start is passed unchanged under EXTRA_WEEK_START_DATE.
     */
    override fun openWeeklyRideEarnings(weekStartTimeStamp: Long) {
        startActivity(
            Intent(requireActivity(), WeeklyRideEarningsListActivity::class.java)
                .putExtra("EXTRA_WEEK_START_DATE", weekStartTimeStamp)
        )
    }

    override fun openDailyEarnings(day: Long) {
        startActivity(Intent(requireActivity(), DailyEarningsActivity::class.java).putExtra("EXTRA_DATE", day))
    }

    /**
     * showLoading, showError and showEmptyState each toggle the same three views so that only one
     * state is visible. In the loading state the summary group is the one shown.
     */
    override fun showLoading() {
        binding.apply {
            errorView.visibility = View.GONE
            summaryBinding?.let { it.group.visibility = View.VISIBLE }
            emptyView.visibility = View.GONE
        }
    }

    override fun showError() {
        binding.apply {
            summaryBinding?.let { it.group.visibility = View.GONE }
            emptyView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
        }
    }

    override fun showEmptyState() {
        binding.apply {
            errorView.visibility = View.GONE
            summaryBinding?.let { it.group.visibility = View.GONE }
            emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Throws if read before onViewCreated or after onDestroyView, because the adapter is null
     * then.
     */
    override val netEarningsSubject
        get() = dailyEarningsAdapter!!.clickSubject

    override val weeklyEarningsBannerClicks
        get() = weeklyEarningsAdapter!!.clickSubject

    /**
     * The bonuses list must be Serializable at runtime; otherwise the cast throws before the
     * activity is started.
     */
    override fun openBonusList(weekStartDate: Long, bonusNetEarnings: DoublePrice, bonuses: List<*>) {
        startActivity(
            Intent(requireActivity(), BonusListActivity::class.java)
                .putExtra("EXTRA_BONUS_NET_EARNINGS", bonusNetEarnings)
                .putExtra("EXTRA_BONUSES", bonuses as Serializable)
                .putExtra("EXTRA_WEEK_START_DATE", weekStartDate)
        )
    }

    /**
     * The line-item list is cast to Serializable just as in openBonusList, so it has the same
     * runtime requirement.
     */
    override fun openNetEarningsDetails(weekStartTimeStamp: Long, netEarnings: DoublePrice, netEarningsDetails: List<*>) {
        startActivity(
            Intent(requireActivity(), NetEarningsDetailsActivity::class.java)
                .putExtra("EXTRA_LINE_ITEMS", netEarningsDetails as Serializable)
                .putExtra("EXTRA_WEEK_START_DATE", weekStartTimeStamp)
                .putExtra("EXTRA_NET_EARNINGS", netEarnings)
        )
    }

    override val weekPickerClicks: PublishSubject<LocalDate>
        get() = weekPickerSubject

    /**
     * Chooses between the "current week" title, the "last week" title, or a dated title that uses
     * the short localized format of startOfWeek.
     */
    override fun setWeekTitle(startOfWeek: LocalDate) {
        val now = LocalDate.now()
        // Week numbers come from ISO week-based-year fields, so weeks start on Monday. The
        // week-based year is compared as well, so a week in another year does not read as the
        // current week.
        val currentWeekOfYear = now[WeekFields.ISO.weekOfWeekBasedYear()]
        val targetWeekOfYear = startOfWeek[WeekFields.ISO.weekOfWeekBasedYear()]
        val sameWeekBasedYear = now[WeekFields.ISO.weekBasedYear()] == startOfWeek[WeekFields.ISO.weekBasedYear()]
        // For example, if today falls in ISO week 1 and startOfWeek lies in week 52 of the
        // previous week-based year, the years differ. The dated title is shown rather than "last
        // week".
        val friendlyTitle = when {
            sameWeekBasedYear && targetWeekOfYear == currentWeekOfYear -> getString(R.string.driver_weekly_earnings_picker_current_week)

            sameWeekBasedYear && targetWeekOfYear == currentWeekOfYear - 1 -> getString(R.string.driver_weekly_earnings_picker_last_week)

            else -> {
                getString(
                    R.string.driver_weekly_earnings_week_item_title,
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(startOfWeek)
                )
            }
        }
        binding.tvWeekTitle.text = friendlyTitle
        // Remembered so the cancellation-fees click handler can open the bonus list for this week.
        weekStart = startOfWeek
    }

    /**
     * Every read of this property builds a new ViewClickObservable on the title view.
     */
    override val userPickingAWeek: ViewClickObservable
        get() = ViewClickObservable(binding.tvWeekTitle)

    /**
     * The title is treated as a translation key and resolved through translateKey before it is
     * shown.
     */
    override fun setToolbarTitle(title: String) {
        binding.headerView.setTitle(requireContext().translateKey(title))
    }

    override fun openAccountForWeek(weekStartTimeStamp: Long) {
        accountNavigator.openAccountForWeek(requireActivity(), weekStartTimeStamp)
    }

    override fun showHeaderImage() {
        binding.headerImage.setVisibility(View.VISIBLE)
    }

    /**
     * INVISIBLE keeps the image's layout space, so the surrounding views do not shift when it is
     * hidden.
     */
    override fun hideHeaderImage() {
        binding.headerImage.setVisibility(View.INVISIBLE)
    }

    override fun showFooterImage() {
        binding.footerImage.setVisibility(View.VISIBLE)
    }

    override fun hideFooterImage() {
        binding.footerImage.setVisibility(View.INVISIBLE)
    }

    /**
     * Called by the banner header's action, by the back callback, and through the view interface.
     */
    override fun hideBanner() {
        binding.weeksBanner.bannerView.setVisibility(View.GONE)
    }

    /**
     * Throws if summaryBinding is null, that is, outside the view's lifetime.
     */
    override fun observeTitle(): Observable<Unit> = ViewClickObservable(summaryBinding!!.tvTitle)

    override fun showHeaderImageView(): ViewClickObservable = ViewClickObservable(binding.headerImage)

    /**
     * Throws once chartMarker has been cleared in onDestroyView.
     */
    override val chartClicks
        get() = chartMarker!!.clickObservable

    override fun showFooterImageView(): ViewClickObservable = ViewClickObservable(binding.footerImage)

    /**
     * Does nothing if the helper is null. The URL comes from a string resource.
     */
    override fun openFleetEarningsUrl() {
        customTabsHelper?.open(getString(R.string.driver_weekly_earnings_fleet_earnings_url))
    }

    override fun setDailyEarnings(daysEarnings: List<DayInWeekEarnings>) {
        dailyEarningsAdapter?.netEarnings = daysEarnings
    }

    /**
     * Supplying the weekly list also reveals the weeks banner. hideBanner hides it again.
     */
    override fun setWeeklyEarnings(weeksEarnings: List<NetEarningsPerWeek>) {
        weeklyEarningsAdapter?.netEarnings = weeksEarnings
        binding.weeksBanner.bannerView.setVisibility(View.VISIBLE)
    }

    override fun setAmountText(amount: String) {
        binding.tvAmount.text = amount
    }

    override fun setLabelText(label: String) {
        binding.tvLabel.text = requireContext().translateKey(label)
    }

    override fun setItemLabel(label: String) {
        binding.categoryItem.setLabel(label)
    }

    /**
     * Each call replaces the previous click listener. The listener reads weekStart when it is
     * clicked, not when it is set, and passes that week as an epoch-day count.
     */
    override fun showCancellationFees(totalCancellationFees: String, bonusNetEarnings: DoublePrice, bonuses: List<*>) {
        binding.cancellationFeesItem.run {
            setTitle(R.string.driver_weekly_earnings_cancellation_fees_bonuses_title)
            setLabel(totalCancellationFees)
            setOnClickListener { openBonusList(weekStart.toEpochDay(), bonusNetEarnings, bonuses) }
        }
        binding.cancellationFeesGroup.setVisibility(View.VISIBLE)
    }

    override fun hideCancellationFees() {
        binding.cancellationFeesGroup.setVisibility(View.GONE)
    }

    override fun setInfoVisible(visible: Boolean) {
        binding.infoView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun getCancellationFeesClicks(): ViewClickObservable = ViewClickObservable(binding.categoryItem)

    override fun detailsItemClicks(): ViewClickObservable = ViewClickObservable(binding.detailsItem)

    override fun observeGroupViews(): Observable<Unit> {
        val group = binding.clickableGroup
        // Merges the clicks of every view referenced by the group; the views are looked up from
        // the group's root view, so each must be in the same hierarchy as the group.
        return Observable.merge(group.referencedIds.map { id -> group.rootView.findViewById<View>(id).clicks() })
    }

    /**
     * Redraws the bar chart for one week. Any highlight is cleared first so that no marker stays
     * on a bar that may no longer exist.
     */
    override fun showChartData(chartData: ArrayList<DayInWeekEarnings>) {
        val chart = binding.chart
        chart.highlightValue(null)
        // The marker takes the currency of the first day, or null when the list is empty or that
        // day has no net earnings.
        chartMarker?.run { currencyCode = if (chartData.firstOrNull() != null) chartData.firstOrNull()?.netEarnings?.currencyCode else null }
        // Each day becomes a bar with x set to the ISO day of week and y set to the amount,
        // carrying the epoch day as entry data. For example, a Wednesday earning 42.5 gives x=3
        // and y=42.5. A day whose conversion throws, such as one with null netEarnings, is logged
        // and left out.
        val values = chartData.mapNotNull { day ->
            try {
                BarEntry(DayOfWeek.from(day.date).value.toFloat(), day.netEarnings!!.amount.toFloat(), day.date.getLong(ChronoField.EPOCH_DAY))
            } catch (e: Exception) {
                remoteLogger.error(e)
                null
            }
        }

        // Default styling of a bar data set
        val dataSet = BarDataSet(values, "dayEarnings")
        dataSet.highlightColor = Color.rgb(255, 187, 115)
        dataSet.stackSize = 1
        dataSet.barShadowColor = Color.rgb(215, 215, 215)
        dataSet.barBorderColor = Color.BLACK
        dataSet.highlightAlpha = 120
        dataSet.stackLabels = arrayOf("Stack")
        dataSet.highlightColor = Color.rgb(0, 0, 0)

        // Bar highlighting is turned off for this data set, so the highlight settings above do not
        // change how the bars look.
        dataSet.isHighlightEnabled = false
        val color = ContextCompat.getColor(requireContext(), R.color.primary_driver)
        // Replaces the colour list with a single entry, so every bar is drawn in the primary
        // driver colour.
        if (dataSet.colors == null) {
            dataSet.colors = ArrayList()
        }
        dataSet.colors.clear()
        dataSet.colors.add(color)
        dataSet.highlightAlpha = 0

        val barData = BarData(dataSet)
        // Bar width is given in x-axis units. With days one unit apart, each bar fills half of its
        // slot.
        barData.barWidth = .5f
        binding.chart.data = barData
        // Setting new data does not redraw by itself, so invalidate forces the chart to redraw.
        binding.chart.invalidate()
    }
}
