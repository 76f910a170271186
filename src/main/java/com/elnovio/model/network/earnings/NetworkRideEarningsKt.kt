/*
 * Treats a ride lacking an acceptance or termination time as out-of-platform.
 */
@file:JvmName("NetworkRideEarningsKt")

package com.elnovio.model.network.earnings

fun NetworkRideContent.isOutOfPlatform(): Boolean = acceptedAt == null || terminatedAt == null
