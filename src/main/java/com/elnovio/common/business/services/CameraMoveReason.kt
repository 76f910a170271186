package com.elnovio.common.business.services

/**
 * Why the map's camera started moving: the user's gesture, or anything else (an animation the app
 * started, an API move). The camera listener tells them apart by the map's start reason.
 */
enum class CameraMoveReason {
    Gesture,
    Other,
}
