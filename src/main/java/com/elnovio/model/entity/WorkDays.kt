package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds each property to its serialized key; renaming a property keeps the key.
 */
data class WorkDays(
    @field:SerializedName("start")
    val start: Int,
    @field:SerializedName("end")
    val end: Int
)
