/*
 * Reads ISO date-time strings from JSON as LocalDateTime values on the device's clock: the parsed
 * instant is shifted into the system default zone, and then the zone is dropped.
 */
package com.elnovio.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter : JsonDeserializer<LocalDateTime> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDateTime {
        // The text must carry an offset or zone, otherwise ZonedDateTime.parse throws
        // DateTimeParseException. asString fails on elements that are not primitives.
        return ZonedDateTime.parse(
            json.asString,
            DateTimeFormatter.ISO_DATE_TIME
        )
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
    }
}
