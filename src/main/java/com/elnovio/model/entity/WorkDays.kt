package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as FieldName

/**
 * FieldName binds each property to its serialized key; renaming a property keeps the key.
 */
data class WorkDays(
    @field:FieldName("start")
    val start: Int,
    @field:FieldName("end")
    val end: Int
)
