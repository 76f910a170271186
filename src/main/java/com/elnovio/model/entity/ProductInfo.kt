package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Fields map to snake_case keys through the SerializedName annotation.
 */
data class ProductInfo(
        @field:SerializedName("product_id")
        val productId: String,
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("image_url")
        val imageUrl: String
)
