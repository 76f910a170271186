/*
 * Decodes order summaries and balances with the API's shared kotlinx JSON settings. It checks that
 * absent sections come out as null and which price scopes make a balance billable; the balance
 * helper builds one JSON whose only difference is the price's scope.
 */
package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.services.retrofit.serializer.EixampleApiSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderSummaryDocumentTest {

    private val json = EixampleApiSerializer.kotlinxSerializationJson

    private fun balance(scope: String) = """
        {"updatedAt":"2024-05-01T10:15:30Z","currency":"EUR",
         "payer":{"id":"p1","owner":"u1","profile":"requester"},
         "payments":[{"paymentType":"Card","amount":1250,"card":{"brand":"Visa","lastDigits":"4242"}}],
         "price":{"id":"pr1","createdAt":"2024-05-01T10:00:00Z","scope":"$scope",
                  "requesterPrice":{"total":1250}}}
    """

    @Test
    fun `a summary with only id and requester parses with every section absent`() {
        // Only id and requester are given, so the decode succeeds only if every other property is
        // optional under these JSON settings.
        val document = json.decodeFromString(OrderSummaryDocument.serializer(), """{"id":"o1","requester":"u1"}""")

        assertEquals("o1", document.id)
        assertNull(document.order)
        assertNull(document.navigation)
        assertNull(document.balance)
    }

    @Test
    fun `a balance is billable under the billable price and the post-order adjustment`() {
        val billable = json.decodeFromString(OrderSummaryBalance.serializer(), balance("BillablePrice"))
        val adjusted = json.decodeFromString(OrderSummaryBalance.serializer(), balance("PostOrderAdjustment"))

        assertTrue(billable.isBillable)
        assertTrue(adjusted.isBillable)
        // The sample JSON has no balance field, so the decoded balance property is null.
        assertNull(billable.balance)
    }
}
