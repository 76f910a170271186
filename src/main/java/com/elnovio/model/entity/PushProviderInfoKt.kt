/*
 * Copies PushProviderInfo by position into NetworkPushProviderInfo, so the field order must match
 * that constructor.
 */
@file:JvmName("PushProviderInfoKt")

package com.elnovio.model.entity

import com.elnovio.model.network.NetworkPushProviderInfo

fun PushProviderInfo.toNetworkObject() = NetworkPushProviderInfo(deviceId, providerName, providerId)
