/*
 * Holds a shareable coupon code with its message, texts and availability, and is Serializable so
 * instances can go through Java serialization; data-class equality covers all five mutable fields.
 */
package com.elnovio.common.gotico.features.referral.model

import java.io.Serializable

data class CouponsDiscovery(
    var code: String,
    var shareMessage: String,
    var isAvailable: Boolean,
    var title: String,
    var description: String
) : Serializable
