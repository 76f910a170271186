/*
 * Enumerates eight fixed marketing event constants, with ordinals following declaration order.
 */
package com.elnovio.marketing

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
