/*
 * Builds the activity center view model straight from its entry point data, with no network or
 * Koin. Breakdown states are fed through a state flow, and every callback is recorded as a line of
 * text. The main looper is drained after each emission or event before uiState is read, and perk
 * links are read from the effects flow. The default locale is fixed to US around each test, since
 * the expected percents are compared as text.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem.Outcome
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointData.BreakdownState
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState.Content.Tab
import com.elnovio.model.entity.DriverCancellationRateBreakdownOutcome
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateBreakdown
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.entity.DriverPerkType
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityCenterViewModelTest {

    /**
     * One line for each callback the view model makes: its kind, then the level and origin, or the
     * perk name.
     */
    private val tracked = mutableListOf<String>()
    /**
     * Starts at loading; each test moves it to content, empty or error by setting its value.
     */
    private val breakdownStream = MutableStateFlow<BreakdownState>(BreakdownState.Loading)

    /**
     * Silver holds a typed normal priority perk and an untyped one with a link. Gold, below, holds
     * one high priority perk, which is the tapped perk that opens nothing.
     */
    private val silver = DriverEngagementLevel("1", "Silver", null, 1, listOf(
        DriverEngagementLevelPerk("Normal priority", null, null, DriverPerkType.MATCHING_PRIORITY_NORMAL),
        DriverEngagementLevelPerk("Fuel discount", null, "https://perks.example/fuel", null),
    ))
    private val gold = DriverEngagementLevel("2", "Gold", null, 2, listOf(
        DriverEngagementLevelPerk("High priority", null, "", DriverPerkType.MATCHING_PRIORITY_HIGH),
    ))
    /**
     * Acceptance 92.4 over 50 rides; cancellation 7.6 over 40, with outcomes sent as justified,
     * normal, unjustified. Silver is the current level and Gold the only next one.
     */
    private val breakdown = DriverEngagementLevelsBreakdown(
        DriverEngagementAcceptanceRateMetric(92.4, DriverEngagementMetricDisplay.NORMAL, 50, 8),
        DriverEngagementCancellationRateMetric(7.6, DriverEngagementMetricDisplay.WARNING, 40, listOf(
            DriverEngagementCancellationRateBreakdown("Justified", 1, DriverCancellationRateBreakdownOutcome.JUSTIFIED),
            DriverEngagementCancellationRateBreakdown("Normal", 30, DriverCancellationRateBreakdownOutcome.NORMAL),
            DriverEngagementCancellationRateBreakdown("Unjustified", 2, DriverCancellationRateBreakdownOutcome.UNJUSTIFIED),
        )),
        silver,
        listOf(gold),
        "Keep going",
    )

    /**
     * Read when the test instance is built, so tearDown can put it back after setUp forces US.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    private fun viewModel(goToPerformanceTab: Boolean = false) = ActivityCenterViewModel(
        ApplicationProvider.getApplicationContext(),
        ActivityCenterEntryPointData(
            engagementLevelsBreakdownStream = breakdownStream,
            retry = { tracked += "retry" },
            origin = ActivityCenterOrigin.BottomBar,
            goToPerformanceTab = goToPerformanceTab,
            trackPerformanceTabShown = { level, origin -> tracked += "performance $level $origin" },
            trackAdvantagesTabShown = { level, origin -> tracked += "advantages $level $origin" },
            trackLockedPerkClick = { tracked += "locked $it" },
            trackUnlockedPerkClick = { tracked += "unlocked $it" },
        ),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the breakdown becomes the header, the level progress and the performance details, and the shown tab is tracked`() {
        val model = viewModel()
        breakdownStream.value = BreakdownState.Content(breakdown)
        // Draining the main looper lets the view model take in the new value before uiState is
        // read.
        idle()

        val content = model.uiState.value as ActivityCenterUiState.Content
        assertEquals(Tab.Advantages, content.selectedTab)
        assertEquals(ActivityCenterDataUiModel.CurrentLevel("Silver", 1), content.data.headerData.currentLevel)
        assertEquals(ActivityCenterDataUiModel.RateMetric.DisplayType.Warning, content.data.headerData.cancellationRateMetric?.display)
        assertEquals(ActivityCenterDataUiModel.AdvantagesTabData(silver, listOf(gold)), content.data.advantagesTabData)
        val performance = content.data.performanceTabData
        // Built from the current level's normal priority perk, the next level's high priority perk
        // and that level's name, Gold, with a flag that is true here.
        assertEquals(
            ActivityCenterDataUiModel.MatchingPriorityDetails("Normal priority", "High priority", "Gold", true),
            performance.matchingPriorityDetails,
        )
        // 92.4 shows as 92% and 7.6 as 8%, so the percent is rounded, not cut. The 50 rides and
        // the 8 pass through unchanged.
        assertEquals(ActivityCenterDataUiModel.AcceptanceRateDetails(50, "92%", 8), performance.acceptanceRateDetails)
        assertEquals("8%", performance.cancellationRateDetails?.currentCancellationRate)
        assertEquals(40, performance.cancellationRateDetails?.numberOfRidesConsidered)
        // Normal, then unjustified, then justified, whatever order the server sends.
        assertEquals(
            listOf(Outcome.Normal, Outcome.Unjustified, Outcome.Justified),
            performance.cancellationRateDetails?.breakdown?.map { it.outcome },
        )
        // Only the tab shown first is tracked, once, with the bottom bar origin and level 1.
        assertEquals(listOf("advantages 1 BottomBar"), tracked)
    }

    @Test
    fun `an empty or failed breakdown shows its state, and a tab tap before content does nothing`() {
        val model = viewModel(goToPerformanceTab = true)
        breakdownStream.value = BreakdownState.Empty
        idle()
        // An empty breakdown gives the empty state even though the performance flag is set.
        assertEquals(ActivityCenterUiState.EmptyState, model.uiState.value)

        // A tab tap with no content changes nothing and tracks nothing, which is why the final
        // list holds only the retry.
        model.onEvent(ActivityCenterEvent.OnTabSelect(Tab.Advantages))
        breakdownStream.value = BreakdownState.Error
        idle()
        assertEquals(ActivityCenterUiState.ErrorState, model.uiState.value)

        // Retry reaches the entry point's retry callback. The test's callback only records it, so
        // the state stays at error.
        model.onEvent(ActivityCenterEvent.OnRetry)
        idle()
        assertEquals(listOf("retry"), tracked)
    }

    @Test
    fun `switching tabs changes the selection and tracks it once, reselecting the shown tab does nothing`() {
        val model = viewModel()
        breakdownStream.value = BreakdownState.Content(breakdown)
        idle()
        // The first show's tracking is cleared so that only the tab switch is counted.
        tracked.clear()

        model.onEvent(ActivityCenterEvent.OnTabSelect(Tab.Performance))
        idle()
        val content = model.uiState.value as ActivityCenterUiState.Content
        assertEquals(Tab.Performance, content.selectedTab)
        // The initial tab stays the one shown first; only the selection moves.
        assertEquals(Tab.Advantages, content.initialTab)

        model.onEvent(ActivityCenterEvent.OnTabSelect(Tab.Performance))
        idle()
        // Reselecting the shown tab adds nothing, so one entry remains, with Tab as its origin.
        assertEquals(listOf("performance 1 Tab"), tracked)
    }

    @Test
    fun `a perk with a link opens it, one without opens nothing, and both taps are tracked by lock`() = runBlocking {
        // No breakdown is emitted here, so perk taps are handled while the stream is still
        // loading.
        val model = viewModel()
        model.onEvent(ActivityCenterEvent.OnPerkClick(gold.perks[0], isLocked = true))
        model.onEvent(ActivityCenterEvent.OnPerkClick(silver.perks[1], isLocked = false))

        // The first effect is the fuel perk's link, so the earlier locked Gold tap emitted no
        // effect. The timeout fails the test instead of hanging if no effect comes.
        assertEquals(ActivityCenterEffect.OpenUrl("https://perks.example/fuel"), withTimeout(1_000) { model.effects.first() })
        assertEquals(listOf("locked High priority", "unlocked Fuel discount"), tracked)
    }
}
