/*
 * Backs the suspension details screen by merging the entry point's details stream with a locally
 * held selected page into one UI state. User events become URL effects, scroll actions and entry
 * point callbacks. Each click handler reads the pages from the details flow's first value, picks
 * the matching page, and then reports the action to the entry point.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import unnamed.ActionFlow
import unnamed.stateInViewModelScope as stateInViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class DriverSuspensionDetailsViewModel(
    application: Application,
    private val entryPoint: SuspensionDetailsEntryPoint
) : BaseViewModel<SuspensionDetailsEffect>(application) {

    /**
     * Scroll requests go through their own action flow rather than the effect channel; only the
     * read-only view is exposed.
     */
    private val scrollActions = MutableActionStateFlow<DriverSuspensionDetailsAction.ScrollToPage>()
    val scrollActionFlow: ActionFlow<DriverSuspensionDetailsAction.ScrollToPage> =
        scrollActions.asActionFlow()

    /**
     * Starts at page 0 and takes whatever index a PageSelected event carries, without checking it
     * against the page count.
     */
    private val selectedPage = MutableStateFlow(0)
    /**
     * Until the details flow emits, the state holds only the selected page; each later emission is
     * wrapped as Loaded together with the current selection.
     */
    val uiState = stateInViewModel(
        combine(entryPoint.suspensionDetailsFlow, selectedPage) { properties, selectedPage ->
            SuspensionDetailsUiState(
                selectedPage = selectedPage,
                suspensionDetails = LoadingState.Loaded(properties)
            )
        },
        SuspensionDetailsUiState(selectedPage = 0)
    )

    init {
        viewModelScope.launch {
            entryPoint.onScreenShown()
        }
    }

    /**
     * Suspends until the details flow emits, and returns an empty list when the flow completes
     * without a value or the value has no pages.
     */
    private suspend fun getSuspensionPages(): List<SuspensionPage> =
        entryPoint.suspensionDetailsFlow.firstOrNull()?.suspensionPages.orEmpty()

    fun onEvent(event: DriverSuspensionDetailsModifier) {
        when (event) {
            is DriverSuspensionDetailsModifier.PageSelected -> {
                selectedPage.value = event.index
            }
            is DriverSuspensionDetailsModifier.EducationFaqClicked -> {
                viewModelScope.launch {
                    // The first() call needs at least one education page in the list.
                    val educationPage = getSuspensionPages()
                        .filterIsInstance<SuspensionPage.EducationPage>()
                        .first()
                    // A null FAQ URL sends no effect, but the entry point is still notified below.
                    educationPage.faqUrl?.let {
                        sendEffect(SuspensionDetailsEffect.OpenUrl(it))
                    }
                    entryPoint.onEducationFaqOpened()
                }
            }
            is DriverSuspensionDetailsModifier.ScrollToReactivation -> {
                viewModelScope.launch {
                    val pages = getSuspensionPages()
                    val reactivationPage = pages
                        .filterIsInstance<SuspensionPage.ReactivationPage>()
                        .first()
                    // The index is looked up in the same snapshot the page was taken from.
                    val indexOfLastPage = pages.indexOf(reactivationPage)
                    scrollActions
                        .submit(
                            DriverSuspensionDetailsAction.ScrollToPage(indexOfLastPage)
                        )
                    entryPoint.onReactivationPageScrolled()
                }
            }
            is DriverSuspensionDetailsModifier.ReactivationLinkClicked -> {
                viewModelScope.launch {
                    val reactivationPage = getSuspensionPages()
                        .filterIsInstance<SuspensionPage.ReactivationPage>()
                        .first()
                    // As with the FAQ link, a missing CTA URL skips only the effect.
                    reactivationPage.ctaUrl?.let {
                        sendEffect(SuspensionDetailsEffect.OpenUrl(it))
                    }
                    entryPoint.onReactivationLinkOpened()
                }
            }
        }
    }
}
