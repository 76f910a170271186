/*
 * Two location kinds, Pickup and DropOff, carrying no extra data.
 */
package com.elnovio.common.business.models

enum class LocationType {
    Pickup,
    DropOff,
}
