package com.elnovio.driver.features.quests.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.utils.DelayEffect as TimerEffect
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * ## Quest Item Banners
 *
 * A banner that provides more information about the status of a quest
 */
object QuestBanner {

    /**
     * The quest isn't valid anymore.
     *
     * @param showIndicator Whether a small dot is drawn on the banner
     * @param modifier Modifier for the banner
     * @param shape Shape of the banner
     */
    @Composable
    fun showExpired(
        showIndicator: Boolean,
        modifier: Modifier,
        shape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    ) {
        showBanner(
            modifier = modifier,
            backgroundColor = FlamingoTheme.config.backgroundPrimary,
            text = stringResource(id = R.string.quest_item_banner_expired),
            shape = shape,
            showIndicator = showIndicator,
        )
    }

    /**
     * The quest countdown to start, the quest starts soon.
     *
     * @param showIndicator Whether a small dot is drawn on the banner
     * @param modifier Modifier for the banner
     * @param questStartTime Start time of the quest
     * @param shape Shape of the banner
     */
    @Composable
    fun showFuture(
        showIndicator: Boolean,
        modifier: Modifier,
        questStartTime: LocalDateTime,
        shape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    ) {
        // Starts up to this many hours ahead are shown as hours; anything further is shown as
        // days.
        val maxTimeThreshInHours = 24
        // Keyed on the start time only, so the hour count is fixed when the time changes and is
        // not refreshed while the banner stays shown.
        val hourDiffFromNow = remember(questStartTime) {
            ChronoUnit.HOURS.between(LocalDateTime.now(), questStartTime)
        }

        val context = LocalContext.current
        val bannerContent = remember(hourDiffFromNow) {
            when {
                // HOURS.between truncates, so a start 59 minutes away gives 0 and a start already
                // past gives a negative value; both take the "soon" text.
                hourDiffFromNow < 1 -> context.getString(R.string.quest_item_banner_future_soon)
                hourDiffFromNow <= maxTimeThreshInHours -> {
                    context.getString(R.string.quest_item_banner_future_hours, hourDiffFromNow)
                }

                else -> {
                    // Days are counted from today's date, not from now, so a start 30 hours ahead
                    // on the day after tomorrow reads as 2 days.
                    context.getString(
                        R.string.quest_item_banner_future_days,
                        ChronoUnit.DAYS.between(LocalDate.now(), questStartTime),
                    )
                }
            }
        }
        showBanner(
            text = bannerContent,
            modifier = modifier,
            shape = shape,
            showIndicator = showIndicator,
            backgroundColor = FlamingoTheme.config.backgroundPrimary,
        )
    }

    /**
     * The quest is succeeded
     *
     * @param showIndicator Whether a small dot is drawn on the banner
     * @param modifier Modifier for the banner
     * @param shape Shape of the banner
     */
    @Composable
    fun showSucceeded(
        showIndicator: Boolean,
        modifier: Modifier,
        shape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    ) {
        showBanner(
            modifier = modifier,
            backgroundColor = FlamingoTheme.config.backgroundSuccess,
            text = stringResource(id = R.string.quest_item_banner_succeeded),
            shape = shape,
            showIndicator = showIndicator,
            showLoader = true,
        )
    }

    /**
     * The quest is ongoing.
     *
     * @param showIndicator Whether a small dot is drawn on the banner
     * @param modifier Modifier for the banner
     * @param questEndTime End time of the quest
     * @param shape Shape of the banner
     */
    @Composable
    fun showOngoing(
        showIndicator: Boolean,
        modifier: Modifier,
        questEndTime: LocalDateTime,
        shape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    ) {
        // Remaining whole seconds at first composition; negative if the end time has already
        // passed.
        val initialSecondsBetween = remember(questEndTime) {
            Duration.between(LocalDateTime.now(), questEndTime).seconds
        }

        // Emits the remaining seconds once per second, down to zero
        val countdownFlow = remember(questEndTime) {
            flow {
                var seconds = initialSecondsBetween
                // Emits down to and including 0, then completes; a negative start emits nothing
                // and the initial value stays shown.
                while (seconds > -1) {
                    emit(seconds)
                    delay(1.seconds.inWholeMilliseconds)
                    seconds--
                }
            }
        }
        // The initial value matches the first emission, so the first frame already shows the
        // countdown.
        val seconds by countdownFlow.collectAsState(initial = initialSecondsBetween)

        val context = LocalContext.current

        // Recomputed only when the second count changes, so the text updates once per tick.
        val bannerText = remember(seconds) {
            val duration = Duration.ofSeconds(seconds)
            val daysPart = duration.toDaysPart()
            // Under one day the text is a clock, e.g. 3725 seconds gives 01:02:05; from 86400
            // seconds on it gives whole days only.
            if (daysPart < 1) {
                val hours = "%02d".format(duration.toHoursPart())
                val minutes = "%02d".format(duration.toMinutesPart())
                // Shadows the outer count; this is the formatted seconds part only.
                val seconds = "%02d".format(duration.toSecondsPart())
                context.getString(R.string.quest_item_banner_ongoing, "$hours:$minutes:$seconds")
            } else {
                context.getString(R.string.quest_item_banner_ongoing_days_left, daysPart)
            }
        }
        showBanner(
            modifier = modifier,
            backgroundColor = FlamingoTheme.config.backgroundSecondary,
            text = bannerText,
            shape = shape,
            showIndicator = showIndicator,
        )
    }

    @Composable
    fun showBanner(
        modifier: Modifier,
        backgroundColor: Color,
        text: String,
        shape: Shape,
        showIndicator: Boolean,
        showLoader: Boolean = false,
    ) {
        // The loader's line is hidden 60 seconds after the banner first shows.
        val duration = remember {
            60.seconds.inWholeMilliseconds
        }

        Box(
            modifier
                .height(40.dp)
                .clip(shape)
                .background(backgroundColor),
        ) {
            // The divider stays visible until the timer sets isAnimating, then is removed and not
            // shown again while this composition lives.
            if (showLoader) {
                var isAnimating: Boolean by remember { mutableStateOf(false) }
                // Keyed on Unit, so the timer starts once per composition and is not restarted by
                // recompositions.
                TimerEffect(Unit, duration) {
                    isAnimating = true
                }
                if (!isAnimating) {
                    HorizontalDivider(
                        Modifier
                            .fillMaxWidth()
                            .alpha(0.6f),
                    )
                }
            }

            // The dot is drawn behind the centred text and keeps a fixed 24dp inset from the start
            // edge.
            if (showIndicator) {
                Box(
                    Modifier
                        .padding(start = 24.dp)
                        .align(Alignment.CenterStart)
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(FlamingoTheme.config.backgroundOff),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                FlamingoText(
                    text = text,
                    style = FlamingoTheme.typo.body1,
                    color = FlamingoTheme.config.contentOnPrimary,
                )
            }
        }
    }
}
