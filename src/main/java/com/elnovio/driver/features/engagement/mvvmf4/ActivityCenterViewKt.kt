/*
 * Renders the activity center as a scaffold whose body switches on ActivityCenterUiState: error
 * with retry, a loading spinner, an empty message, or tabbed content. The content keeps a two-page
 * pager and the selected tab in step both ways. A change of selectedTab animates the pager, and
 * each change of the pager's current page is reported back through onTabSelected. All user actions
 * leave as callbacks; only pager and app-bar state are held here.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.state.FlamingoState

import unnamed.SpacerSizes

@Composable
fun ActivityCenter(
    state: ActivityCenterUiState,
    modifier: Modifier = Modifier,
    onTabSelected: (ActivityCenterUiState.Content.Tab) -> Unit,
    navigateTo: (String, String) -> Unit,
    onRetry: () -> Unit
) {
    // The scaffold modifier carries this state's nested scroll connection, so scroll events from
    // the content reach the top bar's scroll behavior.
    val scrollBehavior = rememberAppBarState()

    FlamingoScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ActivityCenterTopBar(scrollBehavior)
        },
        content = {
            val contentModifier = Modifier
            when (state) {
                is ActivityCenterUiState.ErrorState -> FailedState(
                    onRetry = onRetry,
                    modifier = contentModifier
                )

                // LoadingState and EmptyState are matched by equality rather than by type, unlike
                // ErrorState and Content.
                ActivityCenterUiState.LoadingState -> LoadingIndicator(contentModifier)

                ActivityCenterUiState.EmptyState -> EmptyState(contentModifier)

                is ActivityCenterUiState.Content -> Content(
                    modifier = contentModifier,
                    content = state,
                    onTabSelected = onTabSelected,
                    navigateTo = navigateTo
                )
            }
        }
    )
}

@Composable
fun Content(
    modifier: Modifier,
    content: ActivityCenterUiState.Content,
    onTabSelected: (ActivityCenterUiState.Content.Tab) -> Unit,
    navigateTo: (String, String) -> Unit
) {
    // Page indices are fixed: Advantages is page 0 and Performance is page 1, the same mapping
    // used below. For example, initialTab Performance gives initialPage 1.
    val initialTab = when (content.initialTab) {
        ActivityCenterUiState.Content.Tab.Performance -> 1
        ActivityCenterUiState.Content.Tab.Advantages -> 0
    }
    // initialPage is only used when the pager state is first remembered, so later changes to
    // content.initialTab do not move the pager. The page count is always 2.
    val pagerState = rememberPagerState(initialPage = initialTab) { 2 }

    // Restarts only when selectedTab changes value, so a state change, then a pager move, then the
    // callback that reports the same tab again does not loop.
    LaunchedEffect(content.selectedTab) {
        pagerState.animateScrollToPage(
            when (content.selectedTab) {
                ActivityCenterUiState.Content.Tab.Advantages -> 0
                ActivityCenterUiState.Content.Tab.Performance -> 1
            }
        )
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then each distinct change, so
        // onTabSelected also fires on first composition and after swipes. Any page other than 1 is
        // reported as Advantages.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onTabSelected(
                if (page == 1) {
                    ActivityCenterUiState.Content.Tab.Performance
                } else {
                    ActivityCenterUiState.Content.Tab.Advantages
                }
            )
        }
    }

    BoxWithConstraints(modifier = modifier) {
        Column {
            // The tabs share pagerState with the pager, so the highlighted tab follows the visible
            // page; taps go straight to onTabSelected.
            ActivityCenterTabs(
                pagerState = pagerState,
                onTabSelected = onTabSelected
            )
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    // Every index other than 0 (only 1, given a count of 2) shows PerformancePane;
                    // both panes get the whole content.
                    0 -> AdvantagesGoals(
                        content = content,
                        navigateTo = navigateTo
                    )

                    else -> PerformancePane(
                        content = content,
                        navigateTo = navigateTo
                    )
                }
            }
        }
    }
}

@Composable
fun EmptyState(modifier: Modifier) {
    Column(modifier = modifier) {
        SpacerSizes.verticalSpacer16()
        FlamingoState(
            title = stringResource(R.string.driver_engagement_details_empty_title),
            description = stringResource(R.string.driver_engagement_details_empty_description),
            image = painterResource(R.drawable.flamingo_emoji_fire),
        )
    }
}

@Composable
fun FailedState(onRetry: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier) {
        SpacerSizes.verticalSpacer16()
        FlamingoState(
            title = stringResource(R.string.driver_engagement_details_failed_title),
            description = stringResource(R.string.driver_engagement_details_failed_message),
            image = painterResource(R.drawable.shrug_woman_illustration),
        )
        // The retry button only calls onRetry; the screen changes only when a new state arrives.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.driver_engagement_details_failed_retry),
            onClick = onRetry
        )
    }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Callers pass a bare Modifier, so the box wraps this 40 dp loader rather than filling the
        // screen.
        FlamingoLoader(Modifier.size(40.dp))
    }
}
