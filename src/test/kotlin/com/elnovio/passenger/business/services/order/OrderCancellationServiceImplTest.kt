/*
 * Checks the cancellation service against an EixampleApi object with two behaviours: its
 * assessment call succeeds with a fixed assessment, and its cancel call records the body it gets,
 * then fails with a 409 validation error. The order state comes from a RefreshableStateFlow built
 * on a flow that already holds a loaded order. The service is made only after that flow leaves its
 * empty state. The test calls loadCancellationReasons before cancelOrder, so the cancel body can
 * carry the assessment's date.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CancelOrderBody
import unnamed.EixampleApi
import unnamed.EixampleApiErrorDto
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.RideHailingEntities

/** The order's cancellation calls over the Eixample API: the assessment first, then the cancel with its date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCancellationServiceImplTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the rest; tearDown cancels the whole
     * scope after each test so the refreshable flow's work does not outlive it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    private val place = pickupPlace
    private val order = pendingTripOrder()
    /**
     * The last date, Date(1_000), is the one the test expects in the cancel body, so it differs
     * from the other two, which are the current time.
     */
    private val assessment = OrderCancellationAssessmentResponseDto("o1", Date(), listOf("driverTooFar"), Date(), Date(1_000))

    // the API's calls come from the retriers' threads
    private val sent = CopyOnWriteArrayList<CancelOrderBody>()

    private val api = object : EixampleApi by unused() {
        override suspend fun getOrderCancellationAssessment(id: String) = Result.success(assessment)

        // Each call appends its body to sent before failing, so the list shows exactly how many
        // cancel requests went out.
        override suspend fun cancelOrder(id: String, updatedAt: Date, body: CancelOrderBody): Result<Order> {
            sent += body
            // The error code names an expired assessment; the test expects the service to turn it
            // into its invalid-assessment error.
            val expired = EixampleApiValidationException(409, EixampleApiErrorDto(409, "expired", "dispatch.orderCancellationAssessmentExpired"))
            return Result.failure(ApiException.Validation(expired))
        }
    }

    @Test
    fun `the cancel sends the reason with the assessment's date, and an expired assessment fails as an invalid one`() = runBlocking {
        val orders = RefreshableStateFlow(scope, MutableStateFlow<LoadingState<Order>>(LoadingState.Loaded(order))) { _, _ -> true }
        // Waits up to 5 000 ms for the flow to leave RefreshingState.Empty, so the service is
        // built only once the order state holds something.
        withTimeout(5_000) { orders.first { it !is RefreshingState.Empty } }
        // Only orderState is given for RideHailingEntities; the API calls go through the retriers
        // from onlineApiRetriers.
        val service = OrderCancellationServiceImpl(object : RideHailingEntities by unused() { override val orderState = orders }, api, onlineApiRetriers())

        assertEquals(assessment, service.loadCancellationReasons().getOrNull())
        // The loaded assessment is also kept in the service's scope value, the one cancelOrder is
        // then expected to use.
        assertEquals(assessment, service.scope.value)
        val cancelled = service.cancelOrder(OrderCancellationReason.DriverTooFar)

        // The API's 409 comes back as RequestOrderCancellationInvalidAssessment, not as the raw
        // ApiException.
        assertTrue(cancelled.exceptionOrNull() is OrderCancellationServiceError.RequestOrderCancellationInvalidAssessment)
        // Exactly one body went out: DriverTooFar as the string driverTooFar plus the assessment's
        // Date(1_000). A retried cancel would add a second entry and fail this check.
        assertEquals(listOf(CancelOrderBody("driverTooFar", Date(1_000))), sent)
    }
}
