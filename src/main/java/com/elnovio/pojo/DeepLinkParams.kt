/*
 * Gives each deep link parameter its string key: pickup and dropoff coordinates and a coupon.
 */
package com.elnovio.pojo

enum class DeepLinkParams(val key: String) {
    PICKUP_LAT("pickup_latitude"),
    PICKUP_LNG("pickup_longitude"),

    DROPOFF_LAT("dropoff_latitude"),
    DROPOFF_LNG("dropoff_longitude"),

    COUPON("coupon")
}
