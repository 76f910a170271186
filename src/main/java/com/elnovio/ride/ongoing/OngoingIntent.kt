/*
 * A closed set of user intents for the ongoing ride screen, in which every case is a singleton
 * object with no arguments.
 */
package com.elnovio.ride.ongoing

sealed class OngoingIntent {
    object CallDriverIntent : OngoingIntent()
    object RideChatIntent : OngoingIntent()
    object RequestSharingLinkIntent : OngoingIntent()
    object StartSharingIntent : OngoingIntent()
    object OpenRideChatIntent : OngoingIntent()
    object StopSharingIntent : OngoingIntent()
    object BackIntent : OngoingIntent()
    object ShareRideIntent : OngoingIntent()
}
