/*
 * A Gson deserializer that reads a JSON string as a calendar date.
 */
package com.elnovio.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter : JsonDeserializer<LocalDate> {

    /**
     * ISO_LOCAL_DATE accepts only yyyy-MM-dd; any other text throws DateTimeParseException out of
     * the Gson call.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDate {
        // Parses an ISO date, e.g. "2020-01-01".
        return LocalDate.parse(json.asString, DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
