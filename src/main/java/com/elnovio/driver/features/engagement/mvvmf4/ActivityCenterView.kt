/*
 * Renders the activity-center screen inside a scaffold with a collapsing app bar, and picks one of
 * four bodies from the sealed ActivityCenterUiState. Content hosts a pager whose first page
 * follows the selected tab. It launches two effects: one restarts whenever content.selectionId
 * changes, and the other is tied to the pager state. The pager, the content and the tab callback
 * are handed to those effects and to the box body. Empty, Error and Loading are static layouts,
 * and only Error reports back, through onRetryClick.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.flamingo.v4.theme.FlamingoThemeForPreview
import com.elnovio.flamingo.v4.theme.LocalSpacing
import com.elnovio.model.entity.DriverEngagementLevelPerk

@Composable
fun ActivityCenterView(uiState: ActivityCenterUiState, modifier: Modifier = Modifier, onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit = ActivityCenterViewActivityCenterViewClosure, onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit = ActivityCenterViewActivityCenterViewClosure2, onRetryClick: () -> Unit = ActivityCenterViewActivityCenterViewClosure3) {
    val appBarState = rememberAppBarState()
    // The app bar state is created before the scaffold so its nestedScrollConnection can sit on
    // the scaffold's modifier, which lets scrolling in the body reach the app bar.
    FlamingoScaffold(modifier = modifier.nestedScroll(appBarState.nestedScrollConnection), topBar = {
        FlamingoAppBar(navType = FlamingoAppBarNavType.NoNav, title = stringResource(R.string.driver_engagement_details_title), state = appBarState)
    }, content = {
        when (uiState) {
            is ActivityCenterUiState.Content -> {
                // The body gets its own fillMaxSize modifier, so the caller's modifier applies
                // only to the scaffold.
                Content(modifier = Modifier.fillMaxSize(), content = uiState, onTabSelect = onTabSelect, onPerkClick = onPerkClick)
            }
            is ActivityCenterUiState.ErrorState -> {
                // Error and Empty take the theme's horizontal spacing as padding, while Content
                // and Loading fill the area edge to edge.
                Error(onRetryClick = onRetryClick, modifier = Modifier.fillMaxSize().padding(horizontal = LocalSpacing.current.horizontal))
            }
            is ActivityCenterUiState.EmptyState -> {
                Empty(modifier = Modifier.fillMaxSize().padding(horizontal = LocalSpacing.current.horizontal))
            }
            is ActivityCenterUiState.LoadingState -> {
                Loading(modifier = Modifier.fillMaxSize())
            }
        }
    })
}

@Composable
fun Content(modifier: Modifier = Modifier, content: ActivityCenterUiState.Content, onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit, onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit) {
    // Advantages is the first page, Performance the second.
    val initialPage = when (content.selectedTab) {
        ActivityCenterUiState.Content.Tab.Advantages -> 0
        ActivityCenterUiState.Content.Tab.Performance -> 1
    }
    // rememberPagerState reads initialPage only when the state is first created. A later change to
    // selectedTab therefore does not move the pager through this value.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = ActivityCenterViewContentPagerStateClosure)
    // Because the key is selectionId, this effect is cancelled and restarted on every new
    // selectionId, even when selectedTab stays the same.
    LaunchedEffect(content.selectionId, ActivityCenterViewContentClosure(pagerState, content))
    // Keyed on pagerState alone, this effect starts once per pager state instance and keeps
    // running for as long as it stays in composition.
    LaunchedEffect(pagerState, ActivityCenterViewContentClosure2x1(pagerState, onTabSelect))
    // BoxWithConstraints gives its content the incoming size constraints. The closure also
    // receives both callbacks and the pager state.
    BoxWithConstraints(modifier = modifier, content = ActivityCenterViewContentClosure3(content, pagerState, onTabSelect, onPerkClick))
}

@Composable
fun Empty(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The spacer puts a gap above the state illustration, so the message does not sit directly
        // under the app bar.
        FlamingoSpacer.heightSpacerD()
        FlamingoState(
            title = stringResource(R.string.driver_engagement_details_empty_title),
            description = stringResource(R.string.driver_engagement_details_empty_description),
            image = painterResource(R.drawable.flamingo_emoji_fire)
        )
    }
}

@Composable
fun Error(onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        FlamingoSpacer.heightSpacerD()
        FlamingoState(
            title = stringResource(R.string.driver_engagement_details_failed_title),
            description = stringResource(R.string.driver_engagement_details_failed_message),
            image = painterResource(R.drawable.shrug_woman_illustration)
        )
        // The retry button spans the full width below the message and passes clicks straight to
        // onRetryClick, with no local state.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            content = stringResource(R.string.driver_engagement_details_failed_retry),
            onClick = onRetryClick
        )
    }
}

@Composable
fun Loading(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The loader keeps a fixed 40 dp size and is centred by the surrounding Box, whatever the
        // available space.
        FlamingoLoader(modifier = Modifier.size(40.dp))
    }
}

// region Preview

@Preview(name = "Empty")
@Composable
private fun ActivityCenterPreview_Empty() {
    // Both previews run inside the preview theme with isPreview set to true and rely on the
    // default no-op callbacks.
    FlamingoThemeForPreview(isPreview = true) {
        ActivityCenterView(uiState = previewThree)
    }
}

@Preview(name = "Perks")
@Composable
private fun ActivityCenterPreview_Content() {
    FlamingoThemeForPreview(isPreview = true) {
        ActivityCenterView(uiState = previewFour)
    }
}

// endregion
