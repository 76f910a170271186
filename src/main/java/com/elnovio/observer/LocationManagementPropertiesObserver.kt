package com.elnovio.observer

import io.reactivex.functions.Consumer
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LocationManagementProperties

/**
 * The location settings that the Gotico fork follows from its start: the remote
 * "location-management-properties" variation ([settingsRepository]) goes to [consumer] (the
 * location filters' relay, LOCATION_FILTERS_ARGS), a failure to [errorReporter].
 */
class LocationManagementPropertiesObserver(
    val settingsRepository: FlowableFactory,
    val consumer: Consumer<LocationManagementProperties>,
    val errorReporter: ErrorHandler
)
