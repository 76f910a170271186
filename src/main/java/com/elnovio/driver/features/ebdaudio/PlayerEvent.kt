/*
 * Lists the events the player and its animation send to whoever holds the state. They cover a tap,
 * a stop on pause, each clip becoming ready or finishing, speech finishing, and errors that carry
 * their cause.
 */
package com.elnovio.driver.features.ebdaudio

sealed class PlayerEvent {
    data object OnStop : PlayerEvent()
    data object OnClick : PlayerEvent()
    data object OnFirstPartFinished : PlayerEvent()
    data class OnError(val cause: Throwable) : PlayerEvent()
    data object OnTTSFinished : PlayerEvent()
    data object OnSecondPartFinished : PlayerEvent()
    data object OnFirstPartMediaPlayerReady : PlayerEvent()
    data object OnSecondPartMediaPlayerReady : PlayerEvent()
}
