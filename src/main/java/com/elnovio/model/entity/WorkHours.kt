package com.elnovio.model.entity

import java.time.LocalTime
import com.google.gson.annotations.JsonAdapter as DeserializeWith

/**
 * Deserialized through UserDateDeserializer rather than default field mapping; openTime and
 * closeTime are never null.
 */
@DeserializeWith(UserDateDeserializer::class)
data class WorkHours(
    val openTime: LocalTime,
    val closeTime: LocalTime
)
