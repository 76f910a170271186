/*
 * Looks up per-offer auto-accept settings and defines the auto-accept dynamic config item.
 */
package com.elnovio.passenger.business.model

import unnamed.ConfigItem

private val defaultOfferConfig = AutoAcceptOfferConfig()

/**
 * A null id and an unmapped id both return the shared default, so callers never get null.
 */
fun AutoAcceptConfiguration.findOfferConfig(offerId: String?) =
    if (offerId == null) defaultOfferConfig
    else offers[offerId] ?: defaultOfferConfig


fun createDynamicConfig(): ConfigItem.ObjectItem<AutoAcceptConfiguration> =
    ConfigItem.ObjectItem(
        serializer = AutoAcceptConfiguration.serializer(),
        defaultValue = AutoAcceptConfiguration(),
        configName = PassengerDynamicConfigName.AutoAccept.configName
    )
