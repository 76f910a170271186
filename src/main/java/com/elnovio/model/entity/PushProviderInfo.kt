/*
 * Ties a device id to a push provider's name and provider id.
 */
package com.elnovio.model.entity

data class PushProviderInfo(
        val deviceId: String,
        val providerName: String,
        val providerId: String
)
