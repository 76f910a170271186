/*
 * Collects the view model's state with the lifecycle. Once the suspension details are loaded, it
 * lays out the description, the info lines and a horizontal pager of education and reactivation
 * pages under the app bar. Three channels tie it to the view model: the effects flow opens URLs,
 * page changes and clicks go back as DriverSuspensionDetailsModifier events, and ScrollToPage
 * actions from scrollActionFlow animate the pager. Until then only the app bar, with an empty
 * title, and a loader are shown.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.driver.features.suspension.mvvmf4.view.DriverReactivationPageView
import com.elnovio.driver.features.suspension.mvvmf4.view.SuspensionEducationPageView
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The suspension details: the suspension's label as the title (close leaves), its description and facts, then its
 * pages side by side. The view model's links open in the browser and its scroll requests move the pages.
 */
@Composable
internal fun DriverSuspensionDetailsScreen(onClose: () -> Unit) {
    val viewModel = koinViewModel<DriverSuspensionDetailsViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on the view model, so effects are collected once and the collection restarts only for
    // a different view model. Each OpenUrl starts an ACTION_VIEW intent from the composition's
    // context.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is SuspensionDetailsEffect.OpenUrl -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            }
        }
    }
    // Any state other than Loaded gives null, which keeps the loader on screen; no separate error
    // view is drawn.
    val details = (uiState.suspensionDetails as? LoadingState.Loaded)?.value
    Column(modifier = Modifier.fillMaxSize()) {
        // The option label is empty, and the app bar's action click runs onClose.
        FlamingoAppBar(
            navType = FlamingoAppBarNavType.Modal,
            title = details?.notificationLabel.orEmpty(),
            optionLabel = "",
            onActionClick = onClose,
        )
        if (details == null) {
            FlamingoLoader()
        } else {
            val pages = details.suspensionPages
            // The pager reads its page count from the loaded list, so its indices match the pages
            // list used below.
            val pagerState = rememberPagerState { pages.size }
            val scope = rememberCoroutineScope()
            // The callback is remembered per pager state and view model, so LaunchedEffect
            // receives the same block across recompositions. It sends PageSelected with the index
            // it is given.
            val pageChanges = remember(pagerState, viewModel) {
                DriverSuspensionDetailsViewContentViewClosure1x1(pagerState) {
                    viewModel.onEvent(DriverSuspensionDetailsModifier.PageSelected(it))
                }
            }
            // Keyed only on pagerState, so page tracking starts once per pager state and is not
            // restarted by recomposition.
            LaunchedEffect(pagerState, block = pageChanges)
            // animateScrollToPage suspends, so each scroll action is launched in the scope
            // remembered by this composition.
            ActionHandler(viewModel.scrollActionFlow) { action ->
                scope.launch { pagerState.animateScrollToPage(action.index) }
            }
            Column(modifier = Modifier.padding(16.dp)) {
                FlamingoText(text = details.description)
                details.info.forEach { info ->
                    FlamingoText(
                        text = when (info) {
                            is SuspensionInfo.Date -> info.date
                            is SuspensionInfo.Duration -> if (info.unit == TimeUnit.DAYS) {
                                // Days use the plural resource, where amount both picks the plural
                                // form and fills the text; for example, 1 and 3 days pick
                                // different forms. Any unit other than DAYS, not only hours, falls
                                // back to the hour string.
                                pluralStringResource(R.plurals.driver_suspension_reason_issue_text_update_day, info.amount, info.amount)
                            } else {
                                stringResource(R.string.driver_suspension_reason_issue_text_update_hour, info.amount)
                            }
                        }
                    )
                }
            }
            // Each page is taken from the loaded list by its index. The education page's
            // reactivation click reports ScrollToReactivation instead of scrolling the pager
            // itself.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().padding(16.dp)) { index ->
                when (val page = pages[index]) {
                    is SuspensionPage.EducationPage -> SuspensionEducationPageView(
                        suspensionPage = page,
                        onEducationFaqClick = { viewModel.onEvent(DriverSuspensionDetailsModifier.EducationFaqClicked) },
                        onHowToGetReactivatedClick = { viewModel.onEvent(DriverSuspensionDetailsModifier.ScrollToReactivation) },
                    )
                    is SuspensionPage.ReactivationPage -> DriverReactivationPageView(
                        suspensionPage = page,
                        onDriverReactivationClick = { viewModel.onEvent(DriverSuspensionDetailsModifier.ReactivationLinkClicked) },
                    )
                }
            }
        }
    }
}
