package com.elnovio.passenger.hub

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.retrofit.serializer.EixampleApiSerializer
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.testing.InMemoryAndroidKeyStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The order history flow as the hub's component makes it, over the made debt settlement (offline: .invalid hosts).
@RunWith(RobolectricTestRunner::class)
class PassengerHubOrderHistoryTest {

    /** A fulfilled order that owes 12.50 in [currency]. */
    private fun owingOrder(currency: String) =
        EixampleApiSerializer.kotlinxSerializationJson.decodeFromString(OrderSummaryDocument.serializer(), """
            {"id":"o1","requester":"u1","order":{"state":"fulfilled"},
             "balance":{"updatedAt":"2024-05-01T10:15:30Z","currency":"$currency","balance":-1250,
              "payer":{"id":"ba1","owner":"u1","profile":"requester"},
              "payments":[{"paymentType":"Card","state":"failed"}],
              "price":{"id":"pr1","createdAt":"2024-05-01T10:00:00Z","scope":"BillablePrice","requesterPrice":{"total":1250}}}}
        """)

    @Test
    fun `the component's order history settles a debt only in the settlement's currencies`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // the session keeps its key in encrypted preferences, under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val orderHistory = application.generatedComponent().orderHistoryFlowService

        assertTrue(orderHistory.canStartDebtSettlement(owingOrder("EUR")))
        assertFalse(orderHistory.canStartDebtSettlement(owingOrder("USD")))
    }
}
