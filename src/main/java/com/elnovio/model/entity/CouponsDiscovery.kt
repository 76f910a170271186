/*
 * Serializable, mutable record of a shareable coupon code with its share message, availability,
 * reward, title and description.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class CouponsDiscovery(
        var code: String,
        var shareMessage: String,
        var isAvailable: Boolean,
        var reward: CouponsReward,
        var title: String,
        var description: String) : Serializable
