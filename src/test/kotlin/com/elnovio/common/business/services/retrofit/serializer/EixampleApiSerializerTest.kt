/*
 * Checks the shared kotlinx-serialization Json used for the generated API DTOs. Contextual Date
 * fields read and write as ISO-8601 instants ending in Z, and enum values use lower-case wire
 * names. Encoding leaves out a null optional field, and contextual BigDecimal reads from a JSON
 * number. The Intent DTO takes its dates as epoch milliseconds instead.
 */
package com.elnovio.common.business.services.retrofit.serializer

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.ContextualSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EixampleApiSerializerTest {

    @Test
    fun `contextual dates read and write as ISO-8601 instants`() {
        val json = EixampleApiSerializer.kotlinxSerializationJson
        // ContextualSerializer resolves its actual serializer from the Json's serializers module
        // at runtime, so this fails if no Date serializer is registered there.
        val serializer = ContextualSerializer(Date::class)

        val date = json.decodeFromString(serializer, "\"2024-05-01T10:15:30Z\"")

        // The epoch milliseconds of the instant in the string: whole seconds times 1000, with no
        // sub-second part.
        assertEquals(1714558530000L, date.time)
        // Re-encoding gives the same text, so the writer emits UTC with a Z suffix and no
        // milliseconds when they are zero.
        assertEquals("\"2024-05-01T10:15:30Z\"", json.encodeToString(serializer, date))
    }

    @Test
    fun `a DTO reads and writes enum wire names and contextual dates and leaves defaults out`() {
        val json = EixampleApiSerializer.kotlinxSerializationJson
        val serializer = OfferRoutingEstimateWithPolyline.serializer()
        // The keys are written in the order the encoder produces, and "medium" is the wire name of
        // the Medium enum constant.
        val text = """{"confidence":"medium","estimatedDistance":1200,"estimatedDuration":300,""" +
            """"expiryDate":"2024-05-01T10:15:30Z","id":"route-1"}"""

        val estimate = json.decodeFromString(serializer, text)

        assertEquals(OfferRoutingEstimateWithPolyline.Confidence.Medium, estimate.confidence)
        assertNull(estimate.polyline)
        // Exact text equality means the null polyline is not written at all and the field order
        // matches the DTO's declaration.
        assertEquals(text, json.encodeToString(serializer, estimate))
    }

    @Test
    fun `contextual prices read as BigDecimal and an intent's dates as epoch milliseconds`() {
        val json = EixampleApiSerializer.kotlinxSerializationJson

        // A bare JSON number reaches the contextual BigDecimal serializer, which keeps its decimal
        // value as 12.5.
        assertEquals(BigDecimal("12.5"), json.decodeFromString(ContextualSerializer(BigDecimal::class), "12.5"))

        val intent = json.decodeFromString(
            Intent.serializer(),
            """{"createdAt":1714558530000,"expiryDate":1714558590000,"id":"intent-1","requester":"user-1",""" +
                """"state":"validated","stopOvers":[],"updatedAt":1714558531000}""",
        )
        // This DTO takes its dates as epoch-millisecond numbers, unlike the ISO strings in the
        // estimate above, so it uses a different date serializer.
        assertEquals(1714558530000L, intent.createdAt.time)
        assertEquals(Intent.State.Validated, intent.state)
        // A date key that is absent decodes to null.
        assertNull(intent.confirmedAt)
    }
}
