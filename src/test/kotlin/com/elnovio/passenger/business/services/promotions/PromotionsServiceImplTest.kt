/*
 * Checks how PromotionsServiceImpl picks the next promotion from a repository that emits one
 * loaded list, for a user service that maps a single user, u1. Dates are set in days relative to
 * now, so the expected pick holds whenever the test runs.
 */
package com.elnovio.passenger.business.services.promotions

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.testing.unused
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PromotionRepository
import unnamed.UserDto
import unnamed.UserService

/** The promotion the next order gets, from the signed-in user's promotions. */
class PromotionsServiceImplTest {

    /**
     * tearDown cancels it after each test, stopping whatever the service started on it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun tearDown() = scope.cancel()

    /**
     * days(0) is now and negative counts lie in the past; for example, days(-1) is 24 hours ago.
     */
    private fun days(n: Int) = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(n.toLong()))

    /**
     * Every promotion shares the same fixed fields; only id, lifecycle state, start, end and
     * redeemed vary, and redeemed = 2 is how the list below makes one used up.
     */
    private fun promotion(id: String, state: PromotionDocument.LifecycleState, from: Date, until: Date, redeemed: Int = 0) =
        PromotionDocument(
            id, "u1", "t1", "WELCOME", PromotionDocument.DiscountType.PERCENTAGE, 10, null, "EUR", "es", null, days(-2), from, until,
            redeemed, 0, 2, state, days(-2), days(-2), null,
        )

    @Test
    fun `the next promotion is the active, started, not used up one that ends first`() {
        val active = PromotionDocument.LifecycleState.ACTIVE
        // Each entry but two breaks one rule: expired is not ACTIVE, used up has redeemed = 2, and
        // not started begins tomorrow. Of the two left, later ends in 4 days and next in 3, so
        // next ends first.
        val promotions = listOf(
            promotion("expired", PromotionDocument.LifecycleState.EXPIRED, days(-1), days(1)),
            promotion("used up", active, days(-1), days(2), redeemed = 2),
            promotion("not started", active, days(1), days(2)),
            promotion("later", active, days(-1), days(4)),
            promotion("next", active, days(-1), days(3)),
        )
        val user = object : UserService by unused() {
            // Hands the single user straight to map, so the service gets the flow that map builds.
            override fun <R> mapUserState(map: (UserDto) -> Flow<R>) = map(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
        }
        val store = object : PromotionRepository {
            override fun promotions() = flowOf(LoadingState.Loaded(promotions))
        }
        // Only the user service, the repository and the scope are given real objects.
        val service = PromotionsServiceImpl(user, unused(), unused(), store, scope)

        // Waits past any null the service holds before the list is read.
        assertEquals("next", runBlocking { withTimeout(5_000) { service.nextPromotion.first { it != null } }!!.id })
    }
}
