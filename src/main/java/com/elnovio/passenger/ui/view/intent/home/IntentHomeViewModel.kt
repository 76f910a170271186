/*
 * Builds the intent home screen's UI state and handles its events. The uiState flow merges
 * location permission, the next promotion and drawer debt info from the services, and
 * promotionBannerText and debtBanner turn the last two into localized banner strings. The init
 * block watches app visibility and the ride-hailing navigation stack to log a shown event each
 * time the screen becomes visible. onEvent sends taps to the intent service and ties
 * weak-location-accuracy monitoring to resume and pause.
 */
package com.elnovio.passenger.ui.view.intent.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.PermissionState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.ResultListener
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.DebtBannerInfo
import unnamed.DebtBannerViewState
import unnamed.IntentFlowService as IntentHomeService
import unnamed.PromotionMapper as PromotionFormatter
import unnamed.PromotionsService as PromotionsProvider
import unnamed.RideHailingFlowService as RideHailingNavigator
import unnamed.ProcessLifecycleService as VisibilityProvider

class IntentHomeViewModel(
    application: Application,
    private val analytics: ResultListener,
    promotions: PromotionsProvider,
    private val locationMonitor: WeakLocationAccuracyMonitor,
    private val intentService: IntentHomeService,
    rideHailingNavigator: RideHailingNavigator,
    visibilityProvider: VisibilityProvider
) : BaseViewModel(application) {

    /**
     * The state is rebuilt whenever permission, promotion or debt emits, and the last destination
     * is only read at those moments.
     */
    val uiState = combine(
        intentService.locationPermissionState,
        promotions.nextPromotion,
        intentService.drawerState
    ) { permissionState, document, debt ->
        IntentHomeUiState(
            UserLocationStatus.ServedArea,
            intentService.currentPlace()?.toDisplayAddress?.primaryText,
            permissionState == PermissionState.Denied,
            promotionBannerText(document),
            debtBanner(debt)
        )
    }.stateInViewModelScope(IntentHomeUiState())

    /**
     * combine waits until both flows have emitted once. distinctUntilChanged followed by filter
     * passes only changes to true, so the event is logged once each time the screen appears, not
     * on every upstream emission. An empty navigation state list gives null from lastOrNull, which
     * counts as not on intent home.
     */
    init {
        // The intent home counts as visible when the intent home screen is on top and no overlay is shown
        val isIntentHomeVisible = combine(
            rideHailingNavigator.states().map { it.lastOrNull() == RideHailingEffect.Intent(Destination.Home) },
            rideHailingNavigator.hasOverlay().map { !it }
        ) { isOnIntentHome, hasNoOverlay -> isOnIntentHome && hasNoOverlay }

        // Analytics event for showing the intent home screen
        combine(visibilityProvider.appIsVisibleFlow, isIntentHomeVisible) { isVisible, isHomeVisible -> isVisible && isHomeVisible }
            .distinctUntilChanged()
            .filter { it }
            .onEach { analytics.onResult(AnalyticsEvent("intent_home_shown") {}) }
            .launchIn(viewModelScope)
    }

    /**
     * A null document gives null banner text. With a maximum discount, the capped template gets
     * the formatted promotion amount and the cap formatted in the document's currency. Without
     * one, only the amount is filled in.
     */
    private fun promotionBannerText(document: PromotionDocument?): String? {
        if (document == null) return null
        val amount = PromotionFormatter.map(document, appContext)
        val maxAmount = document.maxDiscountAmount
        return if (maxAmount != null) {
            appContext.getString(
                R.string.intent_homeScreen_promotions_banner_capped_amount,
                amount,
                CurrencyFormatter.formatAmount(maxAmount, document.currency)
            )
        } else {
            appContext.getString(
                R.string.intent_homeScreen_promotions_banner,
                PromotionFormatter.map(document, appContext)
            )
        }
    }

    /**
     * A null debt gives a null banner. Only the title depends on the debt: it embeds the amount
     * formatted with the debt's currency code, while the body and call-to-action are fixed
     * resource strings.
     */
    private fun debtBanner(debt: DebtBannerInfo?): DebtBannerViewState? {
        if (debt == null) return null
        val title: String = appContext.getString(
            R.string.intent_message_debtSettlment_title,
            CurrencyFormatter.formatAmount(debt.amount, debt.currencyCode)
        )
        val body: String = appContext.getString(R.string.intent_message_debtSettlment_body)
        val cta: String = appContext.getString(R.string.intent_message_debtSettlment_cta)
        return DebtBannerViewState(title, body, cta)
    }

    /**
     * Resumed starts monitoring and Paused cancels the monitor's job when one exists, so
     * monitoring runs between those two events. A Paused with no job does nothing.
     */
    fun onEvent(event: IntentHomeEvent) {
        when (event) {
            IntentHomeEvent.SearchBarTapped -> intentService.openJourneySetup()
            IntentHomeEvent.DebtBannerTapped -> intentService.openOrderHistory()
            is IntentHomeEvent.Resumed -> locationMonitor.startMonitoring()
            is IntentHomeEvent.Paused -> locationMonitor.monitoringJob?.cancel(null)
        }
    }
}
