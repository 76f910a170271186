/*
 * Builds the driver suspension details screen from the view model's UI state. While the details
 * load, only a centered loader is shown. Once loaded, Screen creates a pager with one page per
 * restriction and passes the data and callbacks to ContentView. Tapping a tab animates the pager,
 * a launched effect watches the pager state, and the view model can also scroll the pager with
 * ScrollToPage events. URLs the view model asks to open go to a browser tab, and the other
 * callbacks delegate straight to view model methods.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.elnovio.driver.features.suspension.mvvmf4

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.driver.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.spacer.Spacer
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabBar
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabBarItem
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.theme.color
import com.elnovio.flamingo.v4.theme.shape
import com.elnovio.flamingo.v4.theme.spacing
import com.elnovio.flamingo.v4.theme.typography
import com.elnovio.rememberCoroutineChromeTab
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import webnavigation.OpenUrlHandler

/**
 * Lays the screen out top to bottom: app bar, illustration, body title, reason rows, then the
 * restriction area. The divider and tab bar appear or hide based on how many restrictions there
 * are.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ContentView(
    pagerState: PagerState,
    selectedIndex: Int,
    details: suspensionDetails,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit,
    onPageChanged: (Int) -> Unit,
    makePayment: () -> Unit,
    openSupport: () -> Unit,
    openTermsAndConditions: () -> Unit,
    exitScreen: () -> Unit
) {
    // Keyed on both inputs, so the effect object is rebuilt only when the pager state or the
    // callback instance changes, not on every recomposition.
    val pageChangedEffect = remember(pagerState, onPageChanged) {
        DriverSuspensionDetailsViewContentViewClosure1x1(pagerState, onPageChanged)
    }
    // The key is only pagerState, so a rebuilt effect object from a new onPageChanged does not
    // restart the running coroutine. A restart happens only when the pager state itself changes.
    LaunchedEffect(pagerState, block = pageChangedEffect)

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        FlamingoAppBar(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            title = details.title,
            navType = FlamingoAppBarNavType.Modal,
            onActionClick = exitScreen,
        )
        Spacer.Xxxxl()
        Illustration()
        Spacer.Xxxxl()
        SectionTitle(text = details.body)
        Spacer.Xxxxl()
        ItemList(details.suspensionReasons)
        Spacer.Xxxxl()
        // The divider appears as soon as there is at least one restriction. With an empty list,
        // the reasons run straight into the spacers below.
        if (details.restrictions.isNotEmpty()) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = spacing.sm)
                    .semantics {
                        testTagsAsResourceId = true
                    },
            )
        }
        Spacer.Lg()
        // Tabs appear only for two or more restrictions. With one restriction, the single pager
        // page stands alone without a tab bar, and with zero there is neither.
        if (details.restrictions.size > 1) {
            TabBar(
                currentIndex = selectedIndex,
                onTabClick = onTabSelected,
                items = details.restrictions,
            )
        }
        Spacer.Lg()
        // Composed unconditionally, so with no restrictions the pager has zero pages and shows
        // nothing.
        DocumentPager(
            pagerState = pagerState,
            list = details.restrictions,
            makePayment = makePayment,
            openSupport = openSupport,
            openTermsAndConditions = openTermsAndConditions,
        )

        Spacer.Xxl()
    }
}

/**
 * A small dot sized by spacing.xxs, drawn in the Midnight error color when displayCarousel is true
 * and in Alto otherwise.
 */
@Composable
private fun ColoredBackground(
    displayCarousel: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(spacing.xxs)
            .background(
                color = if (displayCarousel) color.error.Midnight else color.error.Alto,
                shape = shape.extraLarge
            )
    )
}

@Composable
fun Screen(exitScreen: () -> Unit) {
    val viewModel = koinViewModel<DriverSuspensionDetailsViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted in the background appears on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Only the Loading and Loaded branches are handled. For any other value of details, nothing is
    // drawn.
    when (val loadingState = uiState.details) {
        is IntentPropertiesService.Loading -> {
            LoadingIndicator()
        }

        is IntentPropertiesService.Loaded -> {
            // This scope lives as long as the Loaded branch is composed. Pending scroll animations
            // are cancelled if the branch leaves composition.
            val managerScope = rememberCoroutineScope()
            val chromeTab = rememberCoroutineChromeTab("DriverSuspensionDetailsChromeTabsClient")
            // The page count comes from the restriction list, which keeps every page index valid
            // for the list[index] lookup in DocumentPager.
            val pagerState = rememberPagerState { loadingState.data.restrictions.size }

            // Each URL the view model asks to open is launched in the remembered browser tab
            // client, not handled inside this screen.
            OpenUrlHandler(viewModel) { url -> chromeTab.launchUrl(url) }

            // A ScrollToPage event animates the pager to action.index. The index is used as given,
            // so it must lie between zero and restrictions.size minus one.
            ActionHandler(viewModel.events) { action ->
                when (action) {
                    is Action.ScrollToPage -> managerScope.launch {
                        pagerState.animateScrollToPage(
                            page = action.index,
                        )
                    }
                }
            }

            // A tab click only animates the pager. selectedIndex is read from uiState, and only
            // onPageChanged calls onSelectTab, so the highlighted tab follows the view model's
            // state rather than the click itself.
            ContentView(
                pagerState = pagerState,
                selectedIndex = uiState.selectedIndex,
                details = loadingState.data,
                onTabSelected = {
                    managerScope.launch { pagerState.animateScrollToPage(it) }
                },
                onPageChanged = { viewModel.onSelectTab(it) },
                makePayment = { viewModel.makePayment() },
                openSupport = {
                    viewModel.openSupport()
                },
                openTermsAndConditions = { viewModel.openTermsAndConditions() },
                exitScreen = { exitScreen() }
            )
        }
    }
}

/**
 * Shows the fixed suspension illustration centered across the width, with the same horizontal
 * padding used elsewhere on the screen.
 */
@Composable
private fun Illustration(
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.sm)
            .semantics {
                testTagsAsResourceId = true
            },
    ) {
        FlamingoImage(
            painter = painterResource(R.drawable.illustration_suspension_ended),
        )
    }
}

/**
 * Fills the available space and centers a loader of size spacing.lg while the details are loading.
 */
@Composable
private fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(contentAlignment = Alignment.Center, modifier = modifier.fillMaxSize()) {
        FlamingoLoader(modifier = modifier.size(spacing.lg))
    }
}

@Composable
private fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    FlamingoText(
        modifier = modifier
            .padding(horizontal = spacing.sm)
            .semantics {
                testTagsAsResourceId = true
                // Marks the body text as a heading so accessibility services can jump to it by
                // heading navigation.
                heading()
            },
        style = typography.xlgBoldDS,
        text = text,
        textAlign = TextAlign.Center,
    )
}

/**
 * One labelled row: an icon, a bold label from a string resource, and a value shown in the error
 * color on the far side.
 */
@Composable
private fun DetailRow(
    painter: Painter,
    @StringRes textRes: Int,
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = spacing.sm),
    ) {
        FlamingoIcon(
            painter = painter
        )
        Spacer.Sm()
        FlamingoText(
            text = stringResource(textRes),
            style = typography.baseBoldDS,
            textAlign = TextAlign.Center,
        )
        // The weighted spacer takes all leftover width, pushing the value to the end edge. It is
        // fully qualified because the plain Spacer name here refers to the imported design system
        // Spacer.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))
        FlamingoText(
            style = typography.baseBoldDS,
            color = color.error.Midnight,
            text = text,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Emits one row per reason in list order. A Crm reason always produces a row showing its name,
 * while an Issue reason may produce no row at all.
 */
@Composable
private fun ItemList(
    suspensionReasons: List<SuspensionReason>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.xxs)
    ) {
        for (reason in suspensionReasons) {
            when (reason) {
                is SuspensionReason.Crm -> {
                    DetailRow(
                        painter = painterResource(R.drawable.ic_suspension_phone_grey),
                        modifier = modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        textRes = R.string.driver_suspension_reseason_crm_title,
                        text = reason.name
                    )
                }

                is SuspensionReason.Issue -> {
                    // For HOURS, a plain string is formatted with the duration. For DAYS, the
                    // plural resource gets the duration twice: once to pick the quantity form and
                    // once as the format argument, so 1 day and 3 days can use different wording.
                    // Any other TimeUnit yields null.
                    val suspensionText =
                        when (reason.durationUnit) {
                            TimeUnit.HOURS -> stringResource(
                                R.string.driver_suspension_reason_issue_text_update_hour,
                                reason.duration
                            )

                            TimeUnit.DAYS -> pluralStringResource(
                                R.plurals.driver_suspension_reason_issue_text_update_day,
                                reason.duration,
                                reason.duration
                            )

                            else -> null
                        }

                    // A null or blank text, for example from a MINUTES duration, drops the row
                    // entirely instead of showing an empty value.
                    suspensionText?.takeIf { it.isNotBlank() }?.let {
                        DetailRow(
                            painter = painterResource(R.drawable.ic_suspension_clock_grey),
                            modifier = modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            textRes = R.string.driver_suspension_reason_issue_title,
                            text = it
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one tab per restriction, labelled by its product type. The tab whose position equals
 * currentIndex is marked selected, and the default divider is replaced with nothing.
 */
@Composable
private fun TabBar(
    currentIndex: Int,
    items: List<Restriction>,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The tab bar spans the full width so every restriction tab has room.
        FlamingoTabBar(
            currentIndex = currentIndex,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    testTagsAsResourceId = true
                },
            divider = {}
        ) {
            // The index given to onTabClick is the item's list position, which is also its page
            // number in DocumentPager because both use the same restriction list.
            items.forEachIndexed { index, item ->
                FlamingoTabBarItem(
                    modifier = Modifier
                        .wrapContentSize()
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    index = index,
                    isSelected = index == currentIndex,
                    onClick = { onTabClick(index) },
                    content = {
                        ActionProductTypeTab(
                            modifier = Modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            productType = item.driverProductType,
                        )
                    }
                )
            }
        }
    }
}

/**
 * Shows one RestrictionDetailsView per restriction, each swipeable horizontally.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DocumentPager(
    pagerState: PagerState,
    list: List<Restriction>,
    modifier: Modifier = Modifier,
    makePayment: () -> Unit,
    openSupport: () -> Unit,
    openTermsAndConditions: () -> Unit,
) {

    // Each page looks up list[index], which depends on the pager's page count equaling list.size.
    // Every page receives the same makePayment, support and terms callbacks, so those actions do
    // not get the page's restriction from here.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth(),
    ) { index ->
        val item = list[index]

        RestrictionDetailsView(
            item = item,
            onClickRestrictionCta = makePayment,
            openSupport = openSupport,
            openTermsAndConditions = openTermsAndConditions,
        )
    }
}
