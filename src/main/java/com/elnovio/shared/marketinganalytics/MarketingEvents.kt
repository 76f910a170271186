/*
 * Lists the marketing events that AdjustTracker turns into Adjust events.
 */
package com.elnovio.shared.marketinganalytics

enum class MarketingEvents {
    APP_LAUNCHED,
    LOGIN_CONFIRMATION_TAPPED,
    DROPOFF_SHOWN,
    PICKUP_VIEWED,
    SIGNED_UP,
    RIDE_REQUEST,
    DEEPLINK_OPENED,
    DRIVER_RIDE_TERMINATED
}
