/*
 * Turns a JSON object whose open and close fields are four-digit HHmm strings into WorkHours, so
 * "0930" and "1800" become 09:30 and 18:00.
 */
package com.elnovio.model.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class UserDateDeserializer: JsonDeserializer<WorkHours> {
    // Reads "open" and "close" times given as "HHmm" strings
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WorkHours {
        val jsonDate = json.asJsonObject
        val formatter = DateTimeFormatter.ofPattern("HHmm")
        // A missing key makes get return null and asString fail, and text not matching HHmm throws
        // DateTimeParseException; close is not compared with open.
        val open = LocalTime.parse(jsonDate.get("open").asString, formatter)
        val close = LocalTime.parse(jsonDate.get("close").asString, formatter)
        return WorkHours(open, close)
    }
}
