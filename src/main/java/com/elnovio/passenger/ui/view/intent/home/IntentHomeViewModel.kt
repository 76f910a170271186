package com.elnovio.passenger.ui.view.intent.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.PermissionState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.intent.IntentFlow
import com.elnovio.passenger.business.services.rideHailing.RideHailingScreen
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEvent
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.DebtBannerInfo
import unnamed.DebtBannerViewState
import unnamed.IntentHomeService
import unnamed.PromotionFormatter
import unnamed.PromotionsProvider
import unnamed.RideHailingNavigator
import unnamed.VisibilityProvider

class IntentHomeViewModel(
    application: Application,
    private val analytics: AnalyticsTracker,
    promotions: PromotionsProvider,
    private val locationMonitor: WeakLocationAccuracyMonitor,
    private val intentService: IntentHomeService,
    rideHailingNavigator: RideHailingNavigator,
    visibilityProvider: VisibilityProvider
) : BaseViewModel(application) {

    /**
     * The mode input is a fresh flow that nothing writes to, so mode stays Default; the state is
     * rebuilt whenever permission, promotion or debt emits, and the selected address is only read
     * at those moments.
     */
    val uiState = combine(
        MutableStateFlow(IntentHomeMode.Default),
        intentService.locationPermissionState(),
        promotions.currentPromotion(),
        intentService.outstandingDebt()
    ) { mode, permissionState, document, debt ->
        IntentHomeUiState(
            mode,
            intentService.selectedAddress()?.let { it.place().name },
            permissionState == PermissionState.Denied,
            promotionBannerText(document),
            debtBanner(debt)
        )
    }.stateInViewModelScope(IntentHomeUiState(0))

    /**
     * Tracking fires once each time the screen becomes visible: distinctUntilChanged drops
     * repeated true values and filter drops the false ones, so going away and coming back logs a
     * new event.
     */
    init {
        // The intent home counts as visible when the intent home screen is on top and no overlay is shown
        val isIntentHomeVisible = combine(
            rideHailingNavigator.screens().map { it.lastOrNull() == RideHailingScreen.Intent(IntentFlow.Step.Home) },
            rideHailingNavigator.hasOverlay().map { !it }
        ) { isOnIntentHome, hasNoOverlay -> isOnIntentHome && hasNoOverlay }

        // Analytics event for showing the intent home screen
        combine(visibilityProvider.isVisible(), isIntentHomeVisible) { isVisible, isHomeVisible -> isVisible && isHomeVisible }
            .distinctUntilChanged()
            .filter { it }
            .onEach { analytics.track(AnalyticsEvent("intent_home_shown") {}) }
            .launchIn(viewModelScope)
    }

    private fun promotionBannerText(document: PromotionDocument?): String? {
        // No promotion means no banner; the UI state carries null.
        if (document == null) return null
        val amount = PromotionFormatter.format(document, context)
        val maxAmount = document.maxAmount
        // A promotion with a cap uses the capped text, which shows both the formatted amount and
        // the maximum in the promotion's currency.
        return if (maxAmount != null) {
            context.getString(
                R.string.intent_homeScreen_promotions_banner_capped_amount,
                amount,
                CurrencyFormatter.format(maxAmount, document.currency)
            )
        } else {
            context.getString(
                R.string.intent_homeScreen_promotions_banner,
                PromotionFormatter.format(document, context)
            )
        }
    }

    private fun debtBanner(debt: DebtBannerInfo?): DebtBannerViewState? {
        // No outstanding debt means no banner; the UI state carries null.
        if (debt == null) return null
        val title: String = context.getString(
            R.string.intent_message_debtSettlment_title,
            CurrencyFormatter.format(debt.amount, debt.currency)
        )
        val body: String = context.getString(R.string.intent_message_debtSettlment_body)
        val cta: String = context.getString(R.string.intent_message_debtSettlment_cta)
        return DebtBannerViewState(title, body, cta)
    }

    /**
     * Resumed starts location monitoring and Paused cancels the monitor's current job, so
     * monitoring only runs between those two events.
     */
    fun onEvent(event: IntentHomeEvent) {
        when (event) {
            IntentHomeEvent.SearchBarTapped -> intentService.didRequestSearchScreen()
            IntentHomeEvent.DebtBannerTapped -> intentService.didRequestDebtScreen()
            is IntentHomeEvent.Resumed -> locationMonitor.startMonitoring()
            is IntentHomeEvent.Paused -> locationMonitor.monitoringJob?.cancel(null)
        }
    }
}
