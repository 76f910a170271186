/*
 * Driver details for a ride; Java serialization works only if the compliments list and its
 * elements are serializable too.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class RideDriverInformation(
    val name: String,
    val imageUrl: String?,
    val licensePlate: String,
    val model: String?,
    val brand: String?,
    val color: String?,
    val phone: String,
    val compliments: List<DriverCompliment>?
) : Serializable
