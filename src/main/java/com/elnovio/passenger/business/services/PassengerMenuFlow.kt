package com.elnovio.passenger.business.services

import com.elnovio.common.business.services.signInFlow.SignInFlowTransform
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.FilteredStateFlow
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.onEach
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.launchIn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.Flow as Flow3
import unnamed.OrderHistoryRepository
import unnamed.OrderSummaryState
import unnamed.PassengerMenuFlowService
import unnamed.ProfileRepository
import unnamed.PromotionsRepository
import unnamed.ZendeskSupport

class PassengerMenuFlow(
    private val scope: CoroutineScope,
    private val orderSummaryState: OrderSummaryState,
    private val promotionsRepository: PromotionsRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val profileRepository: ProfileRepository,
    private val zendeskSupport: ZendeskSupport,
) : PassengerMenuFlowService, CoroutineScope by scope {
    /**
     * The menu starts with no steps; pushes and pops below keep it in step with what the user
     * opened.
     */
    private val menuSteps: NavigationPath<PassengerMenuStep> = NavigationPath(emptyList())

    init {
        // Each repository's steps are filtered, mapped into this path's bindings and launched in
        // this scope, so they stop when the scope is cancelled.
        FilteredStateFlow(promotionsRepository.promotionSteps(), 2).onEach(::bindPathPromotions)
            .launchIn(this)

        // Only empty order history step lists reach bindPathOrders, because of FilterFlow variant
        // 0.
        FilterFlow(orderHistoryRepository.orderHistorySteps(), 0).onEach(::bindPathOrders)
            .launchIn(this)

        SignInFlowTransform(profileRepository.profileSteps(), 1).onEach(::bindPathProfile)
            .launchIn(this)
    }

    /**
     * Delegates to the given scope, so work launched here shares its job and dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun steps(): Flow3<List<PassengerMenuStep>> = menuSteps
    override fun orderSummaryFlow(): Flow2<LoadingState<OrderSummaryDocument>> = orderSummaryState.flow()

    override fun openHelpSteps() {
        menuSteps.push(listOf(PassengerMenuStep.Help))
    }

    override fun openPromotions() {
        // The step is pushed before fetching, so the screen shows up before the data arrives.
        menuSteps.push(listOf(PassengerMenuStep.PromotionsFlow))
        promotionsRepository.fetch()
    }

    override fun openOrderHistory() {
        menuSteps.push(listOf(PassengerMenuStep.OrderHistoryFlow))
        orderHistoryRepository.refresh()
    }

    override fun replaceWithOrderHistory() {
        // Replaces the current step instead of stacking, so pop goes back past the earlier screen.
        menuSteps.replace(PassengerMenuStep.OrderHistoryFlow)
        orderHistoryRepository.refresh()
    }

    override fun openProfile() {
        menuSteps.push(listOf(PassengerMenuStep.ProfileFlow))
        profileRepository.reload()
    }

    /**
     * Opens support outside the menu path, so no step is pushed and pop is not affected.
     */
    override fun openOrderHelp(orderId: String, orderState: String) {
        zendeskSupport.open(HelpContext.OrderHistory(orderId, orderState))
    }

    override fun openHelp() = zendeskSupport.open(HelpContext.HelpSection)

    override fun pop() {
        menuSteps.pop()
    }
}
