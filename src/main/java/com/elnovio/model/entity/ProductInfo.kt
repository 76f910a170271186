package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as hrd

/**
 * Fields map to snake_case keys through the hrd annotation.
 */
data class ProductInfo(
        @field:hrd("product_id")
        val productId: String,
        @field:hrd("name")
        val name: String,
        @field:hrd("image_url")
        val imageUrl: String
)
