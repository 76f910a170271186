/*
 * Tests that the passenger's debt comes from the latest transaction's balance on the user's
 * requester billing account. The fakes record the order of lookups: first the account for the user
 * and the settlement currency, then the requester bookings on that account's id. The bookings come
 * from one state flow that the test rewrites. A negative balance yields debt info holding the
 * positive amount, and a positive balance clears it to null.
 */
package com.elnovio.passenger.business.services.debt

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.testing.unused
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.BillingAccountRepository
import unnamed.BillingAccountTransactionDocument
import unnamed.BillingRequestQueries
import unnamed.DebtBannerInfo
import unnamed.DebtSettlementService
import unnamed.UserDto
import unnamed.UserService

/** The passenger's debt is the latest transaction's negative balance on the user's requester account in the settlement currency. */
class PassengerDebtServiceImplTest {

    /**
     * With the unconfined dispatcher, the debt state follows each transactions update inline.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Transactions start as Loading with no value, so no debt shows until the first load.
     */
    private val transactions = MutableStateFlow<ResourceState<List<BillingAccountTransactionDocument>?>>(ResourceState.Loading(null))

    @After
    fun tearDown() = scope.cancel()

    /**
     * A transaction on the requester account ba1 of user u1 in EUR; the balance fills two of the
     * amount fields and the others are zero.
     */
    private fun transaction(balance: Int) = BillingAccountTransactionDocument(
        "t1", Date(1_000), BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester), "EUR", "tr1", balance, 0, balance, 0,
    )

    @Test
    fun `a negative latest balance is the debt and a settled one clears it`() {
        // Records each repository call in order, to check that the account lookup comes before the
        // bookings query.
        val asked = mutableListOf<String>()
        val service = PassengerDebtServiceImpl(
            object : UserService by unused() {
                override fun <R> mapUserState(map: (UserDto) -> Flow<R>): Flow<R?> =
                    map(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
            },
            object : BillingAccountRepository {
                // Returns a loaded account ba1 in the currency it was asked for, and records the
                // owner and currency.
                override fun createState(owner: String, currency: String) = flowOf(ResourceState.Loaded<BillingAccount?>(
                    BillingAccount(Date(0), currency, "ba1", true, "Ann", owner, BillingAccount.Profile.Requester, Date(0)),
                )).also { asked += "$owner $currency" }
            },
            object : BillingRequestQueries {
                // Returns the shared transactions flow and records the account id and user id it
                // was queried with.
                override fun queryRequesterBookings(billingAccountId: String?, userId: String) =
                    transactions.also { asked += "$billingAccountId $userId" }
            },
            object : DebtSettlementService by unused() { override fun getKeys() = setOf("EUR") },
            scope,
        )

        // A balance of -1500 is a debt of 1500.
        transactions.value = ResourceState.Loaded(listOf(transaction(-1500)))
        runBlocking { withTimeout(5_000) { service.observeDebt().first { it != null } } }
        // The debt is reported as a positive 1500 in EUR.
        assertEquals(DebtBannerInfo(1500, "EUR"), service.observeDebt().value)
        // The account's id ba1 from the first lookup is the one used for the bookings query.
        assertEquals(listOf("u1 EUR", "ba1 u1"), asked)

        // A positive latest balance of 200 means nothing is owed.
        transactions.value = ResourceState.Loaded(listOf(transaction(200)))
        runBlocking { withTimeout(5_000) { service.observeDebt().first { it == null } } }
        // Settled, so the debt reads null.
        assertNull(service.observeDebt().value)
    }
}
