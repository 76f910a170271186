package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields default to null so a product missing either key still builds.
 */
data class DriverProduct(
    @field:hrd("product_id")
    val id: String? = null,
    @field:hrd("product_name")
    val name: String? = null
)
