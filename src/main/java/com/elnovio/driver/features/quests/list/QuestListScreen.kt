/*
 * Renders the quest list screen. QuestListScreen collects the view model's state stream and hands
 * it to QuestListContent, which shows a loader, an error with retry, or a three-page pager of
 * past, ongoing and future quests. The pager keeps one scroll state per page and uses the current
 * page's state to decide whether to draw a divider under the tabs. Each page shows either a lazy
 * list of quest items or an empty message chosen by tab type. Tab titles, page indices and list
 * order all follow questTabTitles: past, ongoing, future.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton as PrimaryButton
import com.elnovio.rememberIsScrolled

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

import com.elnovio.driver.features.quests.list.components.QuestListItem as QuestItem
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar as BackTopBar
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider as ListDivider
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader as Loader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as ScreenScaffold
import com.elnovio.flamingo.v4.components.state.FlamingoState as IllustrationMessage
import com.elnovio.flamingo.v4.components.tabs.FlamingoTab as PagerTab
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRow as PagerTabRow
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRowDefaults
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabRowDefaults.tabIndicatorOffset

/**
 * Sets the pager's page order: index 0 is past, 1 is ongoing and 2 is future. Its size sets the
 * page count, and QuestListPager maps pages to lists by the same indices, so reordering here needs
 * matching changes there.
 */
val questTabTitles: List<Int> = listOf(
    R.string.quest_tab_past,
    R.string.quest_tab_ongoing,
    R.string.quest_tab_future,
)

/**
 * Gives every empty tab the same illustration; only the title and description vary.
 */
@Composable
fun EmptyState(title: String, description: String, modifier: Modifier) {
    IllustrationMessage(
        title,
        modifier,
        description,
        painterResource(R.drawable.flamingo_emoji_eyes),
    )
}

@Composable
fun QuestListContent(
    state: QuestListState,
    tab: QuestListTab,
    onQuestClick: (QuestUiModel) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    ScreenScaffold(
        topBar = { BackTopBar(onActionClick = onBack) },
        content = {
            // The scaffold pads its content area itself.
            val contentModifier = Modifier
            when (state) {
                // The pager and its tabs exist only in Success.
                QuestListState.Loading -> LoadingState(contentModifier)
                // Retry only invokes the callback; the screen leaves Error only when the model
                // emits a different state.
                QuestListState.Error -> QuestsErrorState(contentModifier, onRetry)
                is QuestListState.Success -> QuestListPager(
                    state.pastQuests,
                    state.ongoingQuests,
                    state.futureQuests,
                    tab,
                    onQuestClick,
                    contentModifier,
                )
            }
        },
    )
}

@Composable
fun QuestListScreen(
    model: QuestListViewModel = koinViewModel(),
    onQuestClick: (QuestUiModel) -> Unit,
    onBack: () -> Unit,
    tab: QuestListTab?,
) {
    // Until the first emission the screen renders model.currentState(), so that value decides
    // whether Loading or another state shows first.
    val state = model.states.subscribeAsState(model.currentState()).value
    // tab must be non-null, because the !! throws NullPointerException on null before anything is
    // drawn. The retry callback calls model.fetchQuests().
    QuestListContent(
        state,
        tab!!,
        onQuestClick,
        onBack,
        { model.fetchQuests() },
    )
}

@Composable
fun QuestsErrorState(modifier: Modifier, onRetry: () -> Unit) {
    Column(modifier = modifier.fillMaxSize().padding(32.dp)) {
        // The retry button below takes its natural height, and this illustration, weighted 1f,
        // fills the rest, which pins the button to the bottom of the padded column.
        IllustrationMessage(
            stringResource(R.string.quests_error_title),
            Modifier.weight(1f).fillMaxWidth(),
            stringResource(R.string.quests_error_message),
            painterResource(R.drawable.load_failure_illustration),
        )
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.quests_error_retry),
            onClick = onRetry,
        )
    }
}

@Composable
fun LoadingState(modifier: Modifier) {
    // Centers a fixed 40dp loader in whatever area the scaffold provides.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Loader(Modifier.size(40.dp))
    }
}

@Composable
fun QuestListPager(
    pastQuests: List<QuestUiModel>,
    ongoingQuests: List<QuestUiModel>,
    futureQuests: List<QuestUiModel>,
    tab: QuestListTab,
    onQuestClick: (QuestUiModel) -> Unit,
    modifier: Modifier,
) {
    // Opens on the page given by tab.index. The page count is questTabTitles.size, 3, so indices
    // 0..2 map to past, ongoing and future.
    val pagerState = rememberPagerState(initialPage = tab.index) { questTabTitles.size }
    val coroutineScope = rememberCoroutineScope()
    // The three list states live here rather than inside the pages, so showDivider can read all of
    // them and each list keeps its scroll position while its page is out of composition.
    val pastListState = rememberLazyListState()
    val ongoingListState = rememberLazyListState()
    val futureListState = rememberLazyListState()
    val isPastScrolled = rememberIsScrolled(pastListState)
    val isOngoingScrolled = rememberIsScrolled(ongoingListState)
    val isFutureScrolled = rememberIsScrolled(futureListState)
    // The divider under the tabs shows once the list of the current page is scrolled.
    val showDivider = remember {
        // Remembered without keys, this recomputes when currentPage or a read scrolled flag
        // changes, and readers recompose only when the Boolean result flips. For example, after
        // scrolling the past list, swiping to an unscrolled ongoing page turns it from true to
        // false.
        derivedStateOf {
            when (pagerState.currentPage) {
                0 -> isPastScrolled.value
                1 -> isOngoingScrolled.value
                else -> isFutureScrolled.value
            }
        }
    }
    Column(modifier = modifier) {
        // Selection and indicator both read currentPage, so swipes and tab clicks update them the
        // same way. A tab click launches animateScrollToPage in the remembered scope because that
        // call suspends.
        PagerTabRow(
            pagerState.currentPage,
            Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            indicator = { tabPositions ->
                FlamingoTabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
            },
            tabs = {
                questTabTitles.forEachIndexed { index, titleRes ->
                    PagerTab(
                        selected = pagerState.currentPage == index,
                        label = stringResource(titleRes),
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    )
                }
            },
        )
        if (showDivider.value) {
            ListDivider(Modifier.fillMaxWidth())
        }
        // Top alignment keeps a short list or an empty message at the top of the page instead of
        // centered vertically.
        HorizontalPager(state = pagerState, verticalAlignment = Alignment.Top) { page ->
            when (page) {
                0 -> QuestTabContent(pastQuests, QuestTabType.PAST, onQuestClick, listState = pastListState)
                1 -> QuestTabContent(ongoingQuests, QuestTabType.ONGOING, onQuestClick, listState = ongoingListState)
                else -> QuestTabContent(futureQuests, QuestTabType.FUTURE, onQuestClick, listState = futureListState)
            }
        }
    }
}

@Composable
fun QuestTabContent(
    quests: List<QuestUiModel>,
    type: QuestTabType,
    onQuestClick: (QuestUiModel) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState,
) {
    // An empty list shows a message picked by type, not by page index, and is tagged with the type
    // name (for example PAST) for tests.
    if (quests.isEmpty()) {
        val title = stringResource(
            when (type) {
                QuestTabType.PAST -> R.string.quest_tab_past_empty_title
                QuestTabType.ONGOING -> R.string.quest_tab_ongoing_empty_title
                QuestTabType.FUTURE -> R.string.quest_tab_future_empty_title
            }
        )
        val description = stringResource(
            when (type) {
                QuestTabType.PAST -> R.string.quest_tab_past_empty_description
                QuestTabType.ONGOING -> R.string.quest_tab_ongoing_empty_description
                QuestTabType.FUTURE -> R.string.quest_tab_future_empty_description
            }
        )
        EmptyState(
            title,
            description,
            Modifier.fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .semantics { testTag = type.name },
        )
    } else {
        // Only this branch receives the caller's modifier and the hoisted list state. Items are
        // spaced 32dp apart with no extra vertical padding.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // Each item's click passes its own QuestUiModel to onQuestClick.
            items(quests) { quest ->
                QuestItem(quest, onClick = { onQuestClick(quest) })
            }
        }
    }
}
