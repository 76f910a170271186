/*
 * Request body carrying only the coupon code to add.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkAddCouponParams(@SerializedName("code") private val code: String)
