package com.elnovio.common.business.services.retrofit.serializer

import java.util.Date
import kotlinx.serialization.ContextualSerializer
import org.junit.Assert.assertEquals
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
}
