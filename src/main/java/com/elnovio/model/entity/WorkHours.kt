/*
 * Opening and closing times, both LocalTime values.
 */
package com.elnovio.model.entity

import java.time.LocalTime
import com.google.gson.annotations.JsonAdapter

/**
 * Gson converts this type with UserDateDeserializer instead of mapping its fields by reflection.
 */
@JsonAdapter(UserDateDeserializer::class)
data class WorkHours(
    val openTime: LocalTime,
    val closeTime: LocalTime
)
