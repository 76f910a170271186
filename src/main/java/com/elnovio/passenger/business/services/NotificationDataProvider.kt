package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow

/** The price changes that push messages announce (PassengerMessagingServiceImpl decodes them). */
interface NotificationDataProvider {
    val notificationDataFlow: Flow<PriceChangeRequester>
}
