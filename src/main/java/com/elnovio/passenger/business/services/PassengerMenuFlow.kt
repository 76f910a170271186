/*
 * Keeps the passenger menu's navigation path and opens its sub-flows for promotions, order
 * history, profile and help. Each open call pushes a menu step and then asks the matching
 * repository to show its screens, while pop, replace and clear adjust the path directly. At
 * construction it watches the step stacks of the three sub-flows through FilterFlow variant 0, so
 * only empty lists reach the bind closures, each of which is given this flow.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.onEach
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.launchIn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.OrderHistoryFlowService as OrderHistoryRepository
import unnamed.OrderSummaryService
import unnamed.PassengerMenuFlowService
import unnamed.PassengerProfileFlowService
import unnamed.PromotionsFlowService
import com.elnovio.common.business.services.zendesk.ZendeskService as ZendeskSupport

class PassengerMenuFlow(
    private val scope: CoroutineScope,
    private val orderSummaryState: OrderSummaryService,
    private val promotionsRepository: PromotionsFlowService,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val profileRepository: PassengerProfileFlowService,
    private val zendeskSupport: ZendeskSupport,
) : PassengerMenuFlowService, CoroutineScope by scope {
    /**
     * Starts empty and is returned directly by steps(), so changes made by the methods below reach
     * its collectors.
     */
    internal val menuSteps: NavigationPath<PassengerMenuStep> = NavigationPath(emptyList())

    /**
     * FilterFlow casts each value to List, so each watched source must emit lists; the casts to
     * typed flows here are unchecked generic casts.
     */
    init {
        (FilterFlow(promotionsRepository.stepStackView, 0) as Flow<List<PromotionsStep>>).onEach(PassengerMenuFlowServiceImplBindPathClosure2(this))
            .launchIn(this)

        // Only empty order history step lists reach the bind-path closure, because of FilterFlow variant
        // 0.
        (FilterFlow(orderHistoryRepository.observeSteps(), 0) as Flow<List<OrderHistoryStep>>).onEach(PassengerMenuFlowServiceImplBindPathClosure4(this))
            .launchIn(this)

        (FilterFlow(profileRepository.stepStackView, 0) as Flow<List<PassengerProfileStep>>).onEach(PassengerMenuFlowServiceImplBindPathClosure6(this))
            .launchIn(this)
    }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    fun steps(): Flow<List<PassengerMenuStep>> = menuSteps
    fun orderSummaryFlow(): Flow<LoadingState<OrderSummaryDocument>> = orderSummaryState.orderSummaryFlow

    fun openHelpSteps() {
        // Only pushes the Help step; unlike the other open methods, no repository is asked to show
        // anything.
        menuSteps.push(listOf(PassengerMenuStep.Help))
    }

    override fun openPromotions() {
        // The step is pushed before the promotions list opens, so the menu holds it under the list.
        menuSteps.push(listOf(PassengerMenuStep.PromotionsFlow))
        promotionsRepository.showPromotions()
    }

    override fun openOrderHistory() {
        menuSteps.push(listOf(PassengerMenuStep.OrderHistoryFlow))
        orderHistoryRepository.showOrderList()
    }

    /**
     * Unlike openOrderHistory, this replaces the menu step instead of pushing it, then opens the
     * order list the same way.
     */
    fun replaceWithOrderHistory() {
        menuSteps.replace(PassengerMenuStep.OrderHistoryFlow)
        orderHistoryRepository.showOrderList()
    }

    override fun openProfile() {
        menuSteps.push(listOf(PassengerMenuStep.ProfileFlow))
        profileRepository.openProfile()
    }

    fun openOrderHelp(orderId: String?, orderState: String?) {
        // Only raises a help event with the order's id and state, both possibly null; the menu
        // path is left unchanged.
        zendeskSupport.onEvent(HelpContext.OrderHistory(orderId, orderState))
    }

    override fun openHelp() = zendeskSupport.onEvent(HelpContext.HelpSection)

    /**
     * Only clears the whole menu path; no voucher state is touched here.
     */
    override fun resetVoucherFlag() {
        menuSteps.clear()
    }

    fun pop() {
        menuSteps.pop()
    }
}
