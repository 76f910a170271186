package com.elnovio.common.business.services.retrofit.serializer

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline
import java.util.Date
import kotlinx.serialization.ContextualSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EixampleApiSerializerTest {

    @Test
    fun `contextual dates read and write as ISO-8601 instants`() {
        val json = EixampleApiSerializer.kotlinxSerializationJson
        val serializer = ContextualSerializer(Date::class)

        val date = json.decodeFromString(serializer, "\"2024-05-01T10:15:30Z\"")

        assertEquals(1714558530000L, date.time)
        assertEquals("\"2024-05-01T10:15:30Z\"", json.encodeToString(serializer, date))
    }

    @Test
    fun `a DTO reads and writes enum wire names and contextual dates and leaves defaults out`() {
        val json = EixampleApiSerializer.kotlinxSerializationJson
        val serializer = OfferRoutingEstimateWithPolyline.serializer()
        val text = """{"confidence":"medium","estimatedDistance":1200,"estimatedDuration":300,""" +
            """"expiryDate":"2024-05-01T10:15:30Z","id":"route-1"}"""

        val estimate = json.decodeFromString(serializer, text)

        assertEquals(OfferRoutingEstimateWithPolyline.Confidence.Medium, estimate.confidence)
        assertNull(estimate.polyline)
        assertEquals(text, json.encodeToString(serializer, estimate))
    }
}
