/*
 * Checks that IntentPriceEditorServiceImpl turns a pending order's negotiation table into an
 * editable price and steps it up. The ride-hailing repository fake holds one OrderPendingTrip, and
 * both its state and its current order come from the same flow. The intent state is empty, no
 * offer or payment option is selected, and every config item gives its default. The test waits for
 * the opening editable price, then calls setVisible(true) and waits for the price to change, and
 * finally reads the manual-adjustment flag.
 */
package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiation
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderNegotiationPriceTableEntry
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConfigItem
import unnamed.IntentOffersService
import unnamed.RideHailingEntities
import unnamed.RideHailingRepository

/** The intent's price editor (Hilt's intentPriceEditorService): the order's negotiation as an editable price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentPriceEditorServiceImplTest {

    // Unconfined: the service's collectors (the reset of the manual-adjustment flag among them) take their first values while
    // it is made, so none of them lands after the test's own edit.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Cancels the scope so the collectors the service launched in it stop after each test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Returns the first value of the flow that meets the condition, and fails with a timeout if
     * none comes within five seconds.
     */
    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    @Test
    fun `the price starts at the recommended step and a raise skips the next step showing the same price`() {
        // Each entry pairs a value with the price shown for it. The second and third entries both
        // show 1100, and that repeated price is what the raise has to skip.
        val table = listOf(900 to 1000, 1000 to 1100, 1050 to 1100, 1200 to 1300).map { OrderNegotiationPriceTableEntry(it.first, it.second) }
        val order = pendingTripOrder().copy(negotiation = OrderNegotiation("EUR", table, 1000, 900))
        val states = MutableStateFlow<RideHailingState?>(RideHailingState.OrderPendingTrip(order, emptyList()))
        // Each fake overrides only the members listed and delegates the rest to unused().
        val service = IntentPriceEditorServiceImpl(
            object : RideHailingRepository by unused() {
                override val state = states
                override fun stateFlow() = flowOf<String?>(null)
                // Derived from the same state flow, so the current order always matches the state.
                override fun orderStateFlow() = states.map { it?.currentOrder() }
            },
            object : RideHailingEntities by unused() {
                override val intentState = RefreshableStateFlow(scope, MutableStateFlow<LoadingState<IntentAndOffers>>(LoadingState.Empty())) { _, _ -> true }
            },
            object : IntentOffersService by unused() {
                override fun observeSelectedOffer() = MutableStateFlow<String?>(null)
                override fun observeSelectedPaymentOption() = MutableStateFlow<IntentPaymentOption?>(null)
            },
            unused(),
            unused(),
            object : DynamicConfigService by unused() {
                // Each config item reads as its default value, so the service runs with its
                // default settings.
                override fun <T : Any> valueFlow(configItem: ConfigItem.ObjectItem<T>): Flow<T> = flowOf(configItem.defaultValue)
            },
            scope,
        )

        // The cast fails the test if the first non-null state is not editable. The opening step is
        // expected to show 1100, with 1000 as the requester price.
        val recommended = await(service.getIntentFlow()) { it != null } as PriceState.EditablePriceState
        assertEquals(1100, recommended.selectedPrice)
        assertEquals(1000, recommended.requesterPrice)

        service.setVisible(true)

        // From 1100 the next entry, 1050, still shows 1100, so the expected step is the last
        // entry: value 1200 shown as 1300, which is also the maximum. A state that is not editable
        // also ends the wait, and the cast then rejects it.
        val raised = await(service.getIntentFlow()) { (it as? PriceState.EditablePriceState)?.selectedPrice != 1100 } as PriceState.EditablePriceState
        assertEquals(1300, raised.selectedPrice)
        assertEquals(1200, raised.selectedValue)
        assertTrue(raised.isMax)
        assertTrue(service.getIsManuallyAdjusted().value)
    }
}
