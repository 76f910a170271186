/*
 * Shows a driver's engagement level, its matching priority, acceptance and cancellation rates and
 * the perks of each level, split across a performance tab and an advantages tab. The fragment is
 * the passive view of EngagementDetailsPresenter, built in providePresenter from Koin dependencies
 * and the arguments made by newArguments. The presenter subscribes to the tab, retry and perk
 * click streams and calls back into the show and hide methods. Each tab position from observeTabs
 * switches the tab, records it and shows the loader, which showEngagement later replaces with the
 * retry, empty or content state.
 */
package com.elnovio.driver.features.engagement

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintSet
import com.elnovio.R
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.DriverPerkType
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.retrieveMatchingPriorityLevel
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.ColorCompat
import unnamed.CompositeDriverApi
import unnamed.EdgeToEdgeUtils
import unnamed.EngagementDetailsView
import unnamed.EngagementLevelColors
import unnamed.ErrorHandler
import unnamed.EventStream
import unnamed.FragmentEngagementDetailsBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import unnamed.MvpView
import unnamed.PerkLevelAdapter
import unnamed.Signal
import unnamed.UserRepository
import unnamed.ViewClicksObservable
import unnamed.dpToPxInt
import unnamed.exhaustive
import unnamed.format
import unnamed.viewBinding

/**
 * The screen's state is kept only in view visibility: loader, error container, empty state or
 * content scroll view, plus which tab is visible.
 */
class EngagementDetailsFragment :
    LifecycleFragment(R.layout.fragment_engagement_details),
    EngagementDetailsView {

    /**
     * Every show and hide method reads views through this binding, so they are meant to run while
     * the fragment's view exists.
     */
    val binding: FragmentEngagementDetailsBinding by viewBinding(FragmentEngagementDetailsBinding::bind)
    /**
     * Nullable so onDestroyView can release it; openUrl then does nothing instead of opening a
     * page.
     */
    var customTabs: CustomTabsOpener? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The custom-tabs connection is bound here and unbound in onDestroyView, so each created
        // view gets its own connection.
        super.onViewCreated(view, savedInstanceState)
        customTabs = CustomTabsOpener(requireContext(), null).also {
            it.bindChrome()
        }

        // The window insets become the root's padding, keeping content clear of the system bars
        // when drawn edge to edge.
        EdgeToEdgeUtils.applyInsets(binding.root) { insets ->
            binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }

        // The app bar action behaves like the system back button.
        binding.appBar.setActionClickListener {
            requireActivity().onBackPressed()
        }

        // The navigation type depends on the EXTRA_SHOW_ARROW_BACK argument: MENU when it is true,
        // NONAV when it is false or absent.
        binding.appBar.setNavigationType(if (arguments?.getBoolean(EXTRA_SHOW_ARROW_BACK, false) == true) {
            FlamingoAppBar.NavigationType.MENU
        } else {
            FlamingoAppBar.NavigationType.NONAV
        })
    }

    /**
     * The presenter gets its dependencies from Koin and two values from the arguments: the
     * performance-tab flag defaults to false, and the origin falls back to BottomBar when it is
     * missing or not an Origin.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        EngagementDetailsPresenter(
            get<CompositeDriverApi>(),
            get<UserRepository>(),
            AndroidSchedulers.mainThread(),
            get<AnalyticsTracker>(),
            get<ErrorHandler>(),
            arguments?.getBoolean(EXTRA_GO_TO_PERFORMANCE_TAB) ?: false,
            (arguments?.getSerializable(EXTRA_ORIGIN) as? EngagementDetailsPresenter.Origin)
                ?: EngagementDetailsPresenter.Origin.BottomBar,
        ) as BasePresenter<MvpView>

    /**
     * The tab to load first (the performance tab when the arguments ask for it, else the advantages tab), then the
     * tabs tapped and, on retry, the tab shown last; each is shown with the loader until its engagement comes.
     */
    override fun observeTabs(): Observable<Observable<Int>> = Observable.just(
        Observable.just(if (arguments?.getBoolean(EXTRA_GO_TO_PERFORMANCE_TAB) == true) 0 else 1),
        Observable.merge(performanceTabClicks().map { 0 }, advantagesTabClicks().map { 1 }, retryClicks().map { selectedTab }),
    ).map { positions -> positions.doOnNext(::showTab) }

    // This screen has no origin, selection, visibility or refresh events of its own.
    override fun observeOrigin(): Observable<Signal> = Observable.never()

    override fun observeSelection(): Observable<Signal> = Observable.never()

    override fun observeVisibility(): Observable<Signal> = Observable.never()

    override fun observeRefresh(): Observable<Signal> = Observable.never()

    /**
     * The loader state hides both the error container and the content until showEngagement decides
     * what to show.
     */
    override fun showLoading() = showPerformanceLoader()

    /**
     * A failed load shows the retry state; a driver with neither rate the empty state; else the level, its matching
     * priority (with the next level's, on the performance tab), the rates and the levels' perks.
     */
    override fun showEngagement(engagement: Resource<DriverEngagementLevelsBreakdown>) {
        // Any resource that is not a Success, or a Success with null data, ends in the retry state
        // and stops here.
        val breakdown = (engagement as? Success)?.data ?: return showRetryState()
        // The loader is hidden before the empty check, so the empty state never sits beneath it.
        hideLoaderView()
        // Both rates null counts as empty; one rate alone is enough to show content.
        if (breakdown.acceptanceRate == null && breakdown.cancellationRate == null) return showEmptyState()
        // hideEmptyState also makes the content scroll view visible again, after showLoading hid
        // it.
        hideEmptyState()
        val level = breakdown.currentLevel
        // Without a current level or its name the title is hidden; the sequence only picks the
        // title's color.
        level?.name?.let { showLevelTitle(level.sequence, it) } ?: hideLevelTitle()
        showMatchingPriority(level.retrieveMatchingPriorityLevel())
        breakdown.hint?.let(::showHint) ?: hideHint()
        // A missing acceptance rate hides its header row and the performance tab's acceptance
        // details.
        breakdown.acceptanceRate?.let(::showAcceptanceRate) ?: hidePerformanceDetails()
        // Both the header value and the performance tab's details are filled from the cancellation
        // rate, or both cleared when it is absent.
        breakdown.cancellationRate?.let {
            showCancellationRate(it)
            showCancellationPerformance(it)
        } ?: run {
            hideCancellationRate()
            clearPerformance()
        }
        // The current level's matching-priority perk is the first of its perks whose type is LOW,
        // NORMAL or HIGH.
        val priorityPerk = level?.perks?.firstOrNull { it.type in MATCHING_PRIORITIES }
        // The next level is the one with the lowest sequence above the current one; with no
        // current level every sequence above -1 counts. For example, current sequence 1 and levels
        // 0, 2 and 3 give level 2.
        val nextLevel = breakdown.nextLevels.filter { it.sequence > (level?.sequence ?: -1) }.minByOrNull { it.sequence }
        if (priorityPerk != null) {
            val nextPerk = nextLevel?.perks?.firstOrNull { it.type in MATCHING_PRIORITIES }
            // The next level's name is passed only when that level also has a matching-priority
            // perk, so both next values are either set or null together.
            showPerformanceMetric(priorityPerk.name, nextPerk?.name, nextLevel?.name.takeIf { nextPerk != null }, true)
        } else {
            // Without a current priority perk the performance tab's matching-priority block is
            // hidden.
            resetPerformance()
        }
        // All levels from the breakdown go to the advantages tab, not only those after the current
        // one.
        showDriverEngagementLevels(level, breakdown.nextLevels)
    }

    // The tab shown last: 0 the performance tab, 1 the advantages tab.
    private var selectedTab = 1

    /**
     * Records the position so retryClicks can reopen the same tab, then shows the loader until the
     * next engagement arrives.
     */
    private fun showTab(position: Int) {
        selectedTab = position
        if (position == 0) showPerformanceTab() else showAdvantagesTab()
        showLoading()
    }

    override fun openUrl(url: String) {
        customTabs?.open(url)
    }

    /**
     * Tab 1 is the advantages tab; the !! requires the tab layout to hold at least two tabs when
     * the stream is made.
     */
    override fun advantagesTabClicks(): ViewClicksObservable =
        ViewClicksObservable(binding.tabLayout.getTabAt(1)!!.view)

    /**
     * Clicks on perks in the locked perks list, relayed from the adapter's subject.
     */
    override fun levelPerkClicks(): EventStream<DriverEngagementLevelPerk> = binding.advantagesTab
        .lockedPerksAdapter
        .clickSubject

    /**
     * Tab 0 is the performance tab.
     */
    override fun performanceTabClicks(): ViewClicksObservable =
        ViewClicksObservable(binding.tabLayout.getTabAt(0)!!.view)

    override fun retryClicks(): EventStream<Signal> = ViewClicksObservable(binding.errorContainer.retry)

    /**
     * Perk detail requests come from the level view on the advantages tab, separate from the
     * locked-list clicks.
     */
    override fun perkDetailsObservable(): EventStream<DriverEngagementLevelPerk> {
        return binding.advantagesTab.binding.levelView.perkDetailsObservable
    }

    /**
     * Selecting the tab here keeps the tab indicator in step with the panel when the switch comes
     * from code rather than a tap.
     */
    override fun showAdvantagesTab() {
        binding.advantagesTab.visibility = VISIBLE
        binding.performanceTab.visibility = GONE
        binding.tabLayout.getTabAt(1)!!.select()
    }

    override fun showPerformanceTab() {
        binding.advantagesTab.visibility = GONE
        binding.performanceTab.visibility = VISIBLE
        binding.tabLayout.getTabAt(0)!!.select()
    }

    override fun showHint(text: String) {
        binding.hint.text = text
        binding.hint.visibility = VISIBLE
    }

    override fun hideHint() {
        binding.hint.visibility = GONE
    }

    /**
     * Switches to the performance panel first, so with the tabs gone that panel is the one left
     * visible.
     */
    override fun hideTabLayout() {
        showPerformanceTab()
        binding.tabLayout.visibility = GONE
    }

    override fun hideCancellationRate() {
        binding.crTitle.visibility = GONE
        binding.crValue.visibility = GONE
    }

    /**
     * Hides the acceptance-rate header row and the matching details on the performance tab.
     */
    override fun hidePerformanceDetails() {
        binding.arTitle.visibility = GONE
        binding.arValue.visibility = GONE
        binding.performanceTab.hideArDetails()
    }

    override fun showLevelTitle(
        level: Int,
        title: String,
    ) {
        // The colored span covers the last title.length characters, so the format string must
        // place the title at its end. For example, a formatted text of "Level Gold" has length 10,
        // giving start 6 and end 10.
        val text = getString(R.string.driver_engagement_details_level_title_format, title)
        val spannable = SpannableString(text)
        val start = text.length - title.length
        val end = text.length
        spannable.setSpan(
            ForegroundColorSpan(
                ColorCompat.getColor(
                    requireContext(),
                    EngagementLevelColors.levelColors[level] ?: R.color.content_reverse,
                ),
            ),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.levelTitle.text = spannable
    }

    /**
     * Unlike showRetryState, this leaves the loader and content visibility unchanged.
     */
    override fun showErrorContainer() {
        binding.errorContainer.root.visibility = VISIBLE
    }

    /**
     * The retry state shows only the error container; showPerformanceLoader hides it again on the
     * next load.
     */
    override fun showRetryState() {
        binding.loader.visibility = GONE
        binding.contentScrollView.visibility = GONE
        binding.errorContainer.root.visibility = VISIBLE
    }

    override fun hideLevelTitle() {
        binding.levelTitle.visibility = GONE
    }

    /**
     * NOTHING hides both the badge and the text; HIGH, NORMAL and LOW map to the gold, silver and
     * bronze badges with their matching strings.
     */
    override fun showMatchingPriority(status: MatchingPriorityStatus) {
        if (status == MatchingPriorityStatus.NOTHING) {
            binding.levelIcon.visibility = GONE
            binding.priorityTitle.visibility = GONE
        } else {
            binding.priorityTitle.text = getString(
                when (status) {
                    MatchingPriorityStatus.HIGH -> R.string.driver_engagement_details_high_matching_priority
                    MatchingPriorityStatus.NORMAL -> R.string.driver_engagement_details_normal_matching_priority
                    MatchingPriorityStatus.LOW -> R.string.driver_free_mode_low_matching_priority
                    else -> -1
                },
            )
            binding.levelIcon.setImageResource(
                when (status) {
                    MatchingPriorityStatus.HIGH -> R.drawable.flamingo_emoji_badge_gold
                    MatchingPriorityStatus.NORMAL -> R.drawable.flamingo_emoji_badge_silver
                    MatchingPriorityStatus.LOW -> R.drawable.flamingo_emoji_badge_bronze
                    else -> -1
                },
            )
            binding.levelIcon.visibility = VISIBLE
            binding.priorityTitle.visibility = VISIBLE
        }
    }

    /**
     * Fills the advantages tab: the locked perks list gets the levels, and the current level is
     * bound to the level view.
     */
    override fun showDriverEngagementLevels(
        level: DriverEngagementLevel?,
        levels: List<DriverEngagementLevel>,
    ) {
        val advantagesTab = binding.advantagesTab
        val advantagesTabBinding = advantagesTab.binding
        val engagementLockedPerks: MutableList<DriverEngagementLevelPerk> = ArrayList()
        // Perks of every level are gathered only to test whether any level has perks at all.
        levels.forEach { levelData ->
            engagementLockedPerks.addAll(levelData.perks)
        }

        if (engagementLockedPerks.isNotEmpty()) {
            engagementLockedPerks.size
            val lockedPerksAdapter: PerkLevelAdapter = advantagesTab.lockedPerksAdapter
            // The adapter is given the levels, not the gathered perks, and redraws fully.
            lockedPerksAdapter.items = levels
            lockedPerksAdapter.notifyDataSetChanged()
        } else {
            // With no perks in any level, the locked section's title, list and divider are hidden.
            advantagesTabBinding.lockedTitle.visibility = GONE
            advantagesTabBinding.lockedPerks.visibility = GONE
            advantagesTabBinding.lockedDivider.visibility = GONE
        }

        level?.let {
            advantagesTabBinding.levelView.bindLevel(it, false)
            // Sequence 0 gets its own bronze title and a layout in which the locked perks come
            // first.
            if (it.sequence == 0) {
                advantagesTabBinding.unlockedTitle.text = advantagesTab.resources.getString(
                    R.string.driver_engagement_details_unlocked_section_title_bronze,
                )
                applyBronzeConstraintSet(advantagesTab)
            }
        } ?: run {
            advantagesTabBinding.levelView.visibility = GONE
            advantagesTabBinding.lockedDivider.visibility = GONE
            advantagesTabBinding.unlockedTitle.visibility = GONE
        }
    }

    override fun showPerformanceLoader() {
        binding.errorContainer.root.visibility = GONE
        binding.contentScrollView.visibility = GONE
        binding.loader.visibility = VISIBLE
    }

    override fun hideLoaderView() {
        binding.loader.visibility = GONE
    }

    /**
     * Hides only the matching-priority block on the performance tab.
     */
    override fun resetPerformance() {
        binding.performanceTab.hideMatchingPriority()
    }

    /**
     * Hides only the cancellation details on the performance tab.
     */
    override fun clearPerformance() {
        binding.performanceTab.hideCrDetails()
    }

    override fun showEmptyState() {
        binding.emptyState.visibility = VISIBLE
        binding.contentScrollView.visibility = GONE
    }

    override fun hideEmptyState() {
        binding.emptyState.visibility = GONE
        binding.contentScrollView.visibility = VISIBLE
    }

    /**
     * The performance tab receives the current priority name, the next level's priority name and
     * the next level's name, in that order.
     */
    override fun showPerformanceMetric(
        levelName: String,
        arMetricValue: String?,
        crMetricValue: String?,
        showRating: Boolean,
    ) {
        binding.performanceTab.bindMatchingPriority(levelName, arMetricValue, crMetricValue, showRating)
    }

    /**
     * The acceptance rate fills both its header value and the performance tab's details in one
     * call, unlike the cancellation rate.
     */
    override fun showAcceptanceRate(acceptanceRate: DriverEngagementAcceptanceRateMetric) {
        bindMetricValue(acceptanceRate.current, acceptanceRate.display, binding.arValue, binding.arIcon)
        binding.performanceTab.bindArDetails(acceptanceRate)
    }

    override fun showCancellationRate(cancellationRate: DriverEngagementCancellationRateMetric) {
        bindMetricValue(cancellationRate.current, cancellationRate.display, binding.crValue, binding.crIcon)
    }

    override fun showCancellationPerformance(cancellationRate: DriverEngagementCancellationRateMetric) {
        binding.performanceTab.bindCrDetails(cancellationRate)
    }

    /**
     * Releases the connection bound in onViewCreated before the view goes away.
     */
    override fun onDestroyView() {
        customTabs?.unbindChrome()
        customTabs = null
        super.onDestroyView()
    }

    // Moves the locked perks section to the top and the unlocked section below it.
    private fun applyBronzeConstraintSet(advantagesTab: AdvantagesTabView) {
        with(ConstraintSet()) {
            // Starts from the tab's current constraints, so only the links set below change.
            clone(advantagesTab)
            // The unlocked title sits 16dp below the unlocked divider.
            connect(
                R.id.engagement_details_unlocked_perks_title,
                ConstraintSet.TOP,
                R.id.engagement_details_unlocked_perks_divider,
                ConstraintSet.BOTTOM,
                16.dpToPxInt(),
            )
            // The unlocked divider now follows the end of the locked perks list.
            connect(
                R.id.engagement_details_unlocked_perks_divider,
                ConstraintSet.TOP,
                R.id.engagement_details_locked_perks_list,
                ConstraintSet.BOTTOM,
            )
            // The unlocked level view is pinned to the parent's bottom, closing the chain.
            connect(
                R.id.engagement_details_unlocked_perks_level,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
            )
            // The locked title moves to the parent's top with no margin.
            connect(
                R.id.engagement_details_locked_perks_title,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0,
            )
            // The locked list's old bottom constraint is cleared so it no longer pulls the list
            // toward the sections it now sits above.
            clear(R.id.engagement_details_locked_perks_list, ConstraintSet.BOTTOM)
            // Writes the changed constraints back to the tab's views.
            applyTo(advantagesTab)
        }
    }

    /**
     * Formats the rate value and styles it by its display level: NORMAL keeps the default color
     * and hides the icon, WARNING keeps that color with a warning icon, and ALERT switches to the
     * error color with an alert icon.
     */
    fun bindMetricValue(
        value: Double,
        display: DriverEngagementMetricDisplay,
        valueView: FlamingoTextView,
        iconView: FlamingoImageView,
    ) {
        valueView.text = value.format()
        when (display) {
            DriverEngagementMetricDisplay.NORMAL -> {
                valueView.setTextColor(ColorCompat.getColor(requireContext(), R.color.content_reverse))
                iconView.visibility = GONE
            }

            DriverEngagementMetricDisplay.WARNING -> {
                valueView.setTextColor(ColorCompat.getColor(requireContext(), R.color.content_reverse))
                iconView.setImageResource(R.drawable.ic_warning)
                iconView.visibility = VISIBLE
            }

            DriverEngagementMetricDisplay.ALERT -> {
                valueView.setTextColor(ColorCompat.getColor(requireContext(), R.color.state_error))
                iconView.setImageResource(R.drawable.ic_alert)
                iconView.visibility = VISIBLE
            }
        }.exhaustive
    }

    companion object {
        /**
         * The perk types that count as matching priority when showEngagement looks for the current
         * and next levels' priority perks.
         */
        private val MATCHING_PRIORITIES = setOf(
            DriverPerkType.MATCHING_PRIORITY_LOW,
            DriverPerkType.MATCHING_PRIORITY_NORMAL,
            DriverPerkType.MATCHING_PRIORITY_HIGH,
        )

        /** The fragment's arguments: the tab to open first, the origin and whether the app bar shows the back arrow. */
        fun newArguments(
            goToPerformance: Boolean,
            showFeatureAnnouncement: Boolean,
            origin: EngagementDetailsPresenter.Origin,
            showArrowBack: Boolean,
        ) = Bundle().apply {
            putBoolean(EXTRA_GO_TO_PERFORMANCE_TAB, goToPerformance)
            // This flag is stored under a literal key rather than one of the constants below.
            putBoolean("EXTRA_SHOW_FEATURE_ANNOUNCEMENT", showFeatureAnnouncement)
            putSerializable(EXTRA_ORIGIN, origin)
            putBoolean(EXTRA_SHOW_ARROW_BACK, showArrowBack)
        }

        /**
         * These keys are shared by newArguments and by the readers in onViewCreated,
         * providePresenter and observeTabs, so renaming one means changing both sides.
         */
        const val EXTRA_GO_TO_PERFORMANCE_TAB = "EXTRA_GO_TO_PERFORMANCE_TAB"
        const val EXTRA_SHOW_ARROW_BACK = "EXTRA_SHOW_ARROW_BACK"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
    }
}
