/*
 * Maps a driver product from product_id and product_name keys, both optional.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class DriverProduct(
    @field:SerializedName("product_id")
    val id: String? = null,
    @field:SerializedName("product_name")
    val name: String? = null
)
